// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.item.Items (see README: stubs/).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

/** The vanilla items that the mod or a player's command names, under minecraft: ids. */
public class Items {
	/**
	 * Only the items declared here and in the static block are registered, none in a creative tab;
	 * Minecraft's Items registers every vanilla item with its group.
	 */
	public static final Item field_190931_a = block("air", Blocks.field_150350_a);
	public static final Item field_151097_aZ = register("shears", new Item(new Item.Properties().maxDamage(238)));
	public static final Item field_151174_bG = block("potato", Blocks.field_150469_bN);
	public static final Item field_151014_N = block("wheat_seeds", Blocks.field_150464_aj);
	public static final Item field_221592_t = block("oak_sapling", Blocks.field_196674_t);
	public static final Item field_221593_u = block("spruce_sapling", Blocks.field_196675_u);
	public static final Item field_221594_v = block("birch_sapling", Blocks.field_196676_v);
	public static final Item field_221595_w = block("jungle_sapling", Blocks.field_196678_w);
	public static final Item field_221596_x = block("acacia_sapling", Blocks.field_196679_x);
	public static final Item field_221597_y = block("dark_oak_sapling", Blocks.field_196680_y);
	public static final Item field_221619_aU = block("dandelion", Blocks.field_196605_bc);
	public static final Item field_221620_aV = block("poppy", Blocks.field_196606_bd);
	public static final Item field_221621_aW = block("blue_orchid", Blocks.field_196607_be);
	public static final Item field_221622_aX = block("allium", Blocks.field_196609_bf);
	public static final Item field_221623_aY = block("azure_bluet", Blocks.field_196610_bg);
	public static final Item field_221624_aZ = block("red_tulip", Blocks.field_196612_bh);
	public static final Item field_221678_ba = block("orange_tulip", Blocks.field_196613_bi);
	public static final Item field_221680_bb = block("white_tulip", Blocks.field_196614_bj);
	public static final Item field_221684_bd = block("oxeye_daisy", Blocks.field_196616_bl);
	public static final Item field_221686_be = block("cornflower", Blocks.field_222387_by);
	public static final Item field_221688_bf = block("lily_of_the_valley", Blocks.field_222383_bA);
	public static final Item field_221690_bg = block("wither_rose", Blocks.field_222388_bz);
	public static final Item field_221674_ay = block("grass", Blocks.field_150349_c);
	public static final Item field_221676_az = block("fern", Blocks.field_196554_aH);
	public static final Item field_221768_ct = block("snow", Blocks.field_150433_aE);
	public static final Item field_222065_kN = block("sugar_cane", Blocks.field_196608_cF);
	/**
	 * The iron hoe and shovel get only their 250 durability here; Minecraft builds them from the
	 * iron tool tier, which also sets their speed and attack damage.
	 */
	public static final Item field_151019_K = register("iron_hoe", new HoeItem(new Item.Properties().maxDamage(250)));
	public static final Item field_151037_a = register("iron_shovel", new ShovelItem(new Item.Properties().maxDamage(250)));
	public static final Item field_196106_bc = register("bone_meal", new BoneMealItem(new Item.Properties()));
	public static final Item field_151055_y = register("stick", new Item(new Item.Properties()));

	static {
		// The two-block plants that TallGrassBlock grows get a plain BlockItem here; Minecraft
		// registers them as TallBlockItem.
		for (Block block : new Block[] {Blocks.field_150346_d, Blocks.field_196658_i, Blocks.field_196660_k, Blocks.field_150348_b, Blocks.field_150354_m, Blocks.field_196611_F,
				Blocks.field_196604_cC, Blocks.field_196804_gh, Blocks.field_196805_gi, Blocks.field_196800_gd, Blocks.field_196615_bk, Blocks.field_150338_P,
				Blocks.field_150337_Q, Blocks.field_180407_aO}) {
			block(Registry.field_212618_g.func_177774_c(block).func_110623_a(), block);
		}
	}

	private static Item block(String id, Block block) {
		return register(id, new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String id, Item item) {
		return Registry.field_212630_s.register(new ResourceLocation("minecraft", id), item);
	}
}
