// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.Blocks (see README: stubs/).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.trees.AcaciaTree;
import net.minecraft.block.trees.BirchTree;
import net.minecraft.block.trees.DarkOakTree;
import net.minecraft.block.trees.JungleTree;
import net.minecraft.block.trees.OakTree;
import net.minecraft.block.trees.SpruceTree;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;

/** The vanilla blocks that the mod names, under minecraft: ids. */
public class Blocks {
	/**
	 * Air is a plain Block with an empty shape here, not vanilla's AirBlock.
	 */
	public static final Block field_150350_a = register("air", new Block(Block.Properties.func_200945_a(Material.field_151579_a).func_200942_a()) {
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			return VoxelShapes.func_197880_a();
		}
	});
	public static final Block field_150348_b = register("stone", new Block(Block.Properties.func_200945_a(Material.ROCK)));
	/**
	 * Grass block is a SnowyDirtBlock here; vanilla's GrassBlock spreads and grows with bone meal.
	 */
	public static final Block field_196658_i = register("grass_block", new SnowyDirtBlock(Block.Properties.func_200945_a(Material.field_151577_b).func_200944_c()));
	public static final Block field_150346_d = register("dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_196660_k = register("coarse_dirt", new Block(Block.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_196661_l = register("podzol", new SnowyDirtBlock(Block.Properties.func_200945_a(Material.field_151578_c)));
	/**
	 * Vanilla mycelium is a MyceliumBlock.
	 */
	public static final Block field_150391_bh = register("mycelium", new SnowyDirtBlock(Block.Properties.func_200945_a(Material.field_151577_b)));
	/**
	 * Sand is a plain Block here; vanilla's SandBlock falls.
	 */
	public static final Block field_150354_m = register("sand", new Block(Block.Properties.func_200945_a(Material.SAND)));
	public static final Block field_196611_F = register("red_sand", new Block(Block.Properties.func_200945_a(Material.SAND)));
	/**
	 * Water is a plain Block with an empty shape; vanilla water is a FlowingFluidBlock, which
	 * flows.
	 */
	public static final Block field_150355_j = register("water", new Block(Block.Properties.func_200945_a(Material.field_151586_h).func_200942_a()) {
		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
			return VoxelShapes.func_197880_a();
		}
	});
	public static final Block field_150424_aL = register("netherrack", new Block(Block.Properties.func_200945_a(Material.ROCK)));
	/**
	 * Vanilla soul sand is a SoulSandBlock.
	 */
	public static final Block field_150425_aM = register("soul_sand", new Block(Block.Properties.func_200945_a(Material.SAND)));
	/**
	 * Vanilla frosted ice is a FrostedIceBlock, which melts.
	 */
	public static final Block field_185778_de = register("frosted_ice", new Block(Block.Properties.func_200945_a(Material.ICE).func_226896_b_()));
	public static final Block field_150458_ak = register("farmland", new FarmlandBlock(Block.Properties.func_200945_a(Material.field_151578_c).func_200944_c()));
	public static final Block field_185774_da = register("grass_path", new GrassPathBlock(Block.Properties.func_200945_a(Material.field_151578_c)));
	public static final Block field_150433_aE = register("snow", new SnowBlock(Block.Properties.func_200945_a(Material.field_151597_y).func_200944_c().func_226896_b_()));
	public static final Block field_196604_cC = register("snow_block", new Block(Block.Properties.func_200945_a(Material.field_151596_z)));
	public static final Block field_196608_cF = register("sugar_cane", new SugarCaneBlock(plants().func_200944_c()));
	/**
	 * Vanilla uses BambooSaplingBlock and BambooBlock for these.
	 */
	public static final Block field_222404_kP = register("bamboo_sapling", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_226896_b_()));
	public static final Block field_222405_kQ = register("bamboo", new Block(Block.Properties.func_200945_a(Material.field_151575_d).func_226896_b_()));
	public static final Block field_150349_c = register("grass", new TallGrassBlock(Block.Properties.func_200945_a(Material.TALL_PLANTS).func_200942_a()));
	public static final Block field_196554_aH = register("fern", new TallGrassBlock(Block.Properties.func_200945_a(Material.TALL_PLANTS).func_200942_a()));
	/**
	 * Vanilla tall grass and large fern are ShearableDoublePlantBlock.
	 */
	public static final Block field_196804_gh = register("tall_grass", new DoublePlantBlock(Block.Properties.func_200945_a(Material.TALL_PLANTS).func_200942_a()));
	public static final Block field_196805_gi = register("large_fern", new DoublePlantBlock(Block.Properties.func_200945_a(Material.TALL_PLANTS).func_200942_a()));
	public static final Block field_196800_gd = register("sunflower", new TallFlowerBlock(Block.Properties.func_200945_a(Material.TALL_PLANTS).func_200942_a()));
	/**
	 * Vanilla flowers also take a stew effect and duration; this FlowerBlock takes only
	 * properties.
	 */
	public static final Block field_196605_bc = register("dandelion", new FlowerBlock(plants()));
	public static final Block field_196606_bd = register("poppy", new FlowerBlock(plants()));
	public static final Block field_196607_be = register("blue_orchid", new FlowerBlock(plants()));
	public static final Block field_196609_bf = register("allium", new FlowerBlock(plants()));
	public static final Block field_196610_bg = register("azure_bluet", new FlowerBlock(plants()));
	public static final Block field_196612_bh = register("red_tulip", new FlowerBlock(plants()));
	public static final Block field_196613_bi = register("orange_tulip", new FlowerBlock(plants()));
	public static final Block field_196614_bj = register("white_tulip", new FlowerBlock(plants()));
	public static final Block field_196615_bk = register("pink_tulip", new FlowerBlock(plants()));
	public static final Block field_196616_bl = register("oxeye_daisy", new FlowerBlock(plants()));
	public static final Block field_222387_by = register("cornflower", new FlowerBlock(plants()));
	public static final Block field_222383_bA = register("lily_of_the_valley", new FlowerBlock(plants()));
	public static final Block field_222388_bz = register("wither_rose", new WitherRoseBlock(Effects.field_82731_v, plants()));
	public static final Block field_150338_P = register("brown_mushroom", new MushroomBlock(plants().func_200944_c()));
	public static final Block field_150337_Q = register("red_mushroom", new MushroomBlock(plants().func_200944_c()));
	/**
	 * Vanilla mushroom blocks are HugeMushroomBlock, with face properties; these are plain.
	 */
	public static final Block field_150420_aW = register("brown_mushroom_block", new Block(Block.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_150419_aX = register("red_mushroom_block", new Block(Block.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_196706_do = register("mushroom_stem", new Block(Block.Properties.func_200945_a(Material.field_151575_d)));
	/**
	 * Vanilla potatoes are a PotatoBlock that gives potatoes; this plain CropsBlock gives
	 * CropsBlock's seeds item instead.
	 */
	public static final Block field_150469_bN = register("potatoes", new CropsBlock(plants().func_200944_c()));
	public static final Block field_150464_aj = register("wheat", new CropsBlock(plants().func_200944_c()));
	public static final Block field_180407_aO = register("oak_fence", new FenceBlock(Block.Properties.func_200945_a(Material.field_151575_d).func_226896_b_()));
	public static final Block field_196674_t = register("oak_sapling", new SaplingBlock(new OakTree(), plants().func_200944_c()));
	public static final Block field_196675_u = register("spruce_sapling", new SaplingBlock(new SpruceTree(), plants().func_200944_c()));
	public static final Block field_196676_v = register("birch_sapling", new SaplingBlock(new BirchTree(), plants().func_200944_c()));
	public static final Block field_196678_w = register("jungle_sapling", new SaplingBlock(new JungleTree(), plants().func_200944_c()));
	public static final Block field_196679_x = register("acacia_sapling", new SaplingBlock(new AcaciaTree(), plants().func_200944_c()));
	public static final Block field_196680_y = register("dark_oak_sapling", new SaplingBlock(new DarkOakTree(), plants().func_200944_c()));
	/**
	 * Logs are plain here, without vanilla LogBlock's axis property.
	 */
	public static final Block field_196617_K = register("oak_log", new Block(Block.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_196618_L = register("spruce_log", new Block(Block.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_196619_M = register("birch_log", new Block(Block.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_196620_N = register("jungle_log", new Block(Block.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_196621_O = register("acacia_log", new Block(Block.Properties.func_200945_a(Material.field_151575_d)));
	public static final Block field_196623_P = register("dark_oak_log", new Block(Block.Properties.func_200945_a(Material.field_151575_d)));
	/**
	 * Leaves are plain here, without vanilla LeavesBlock's distance, persistence or decay.
	 */
	public static final Block field_196642_W = register("oak_leaves", new Block(leaves()));
	public static final Block field_196645_X = register("spruce_leaves", new Block(leaves()));
	public static final Block field_196647_Y = register("birch_leaves", new Block(leaves()));
	public static final Block field_196648_Z = register("jungle_leaves", new Block(leaves()));
	public static final Block field_196572_aa = register("acacia_leaves", new Block(leaves()));
	public static final Block field_196574_ab = register("dark_oak_leaves", new Block(leaves()));

	private static Block.Properties plants() {
		return Block.Properties.func_200945_a(Material.field_151585_k).func_200942_a();
	}

	private static Block.Properties leaves() {
		return Block.Properties.func_200945_a(Material.LEAVES).func_200944_c().func_226896_b_();
	}

	private static Block register(String id, Block block) {
		return Registry.field_212618_g.register(new ResourceLocation("minecraft", id), block);
	}
}
