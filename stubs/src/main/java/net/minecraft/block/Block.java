// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.Block (see README: stubs/).
package net.minecraft.block;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.stats.Stats;
import net.minecraft.tags.FluidTags;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
	protected final StateContainer<Block, BlockState> field_176227_L;
	private BlockState defaultState;
	final Block.Properties properties;

	public Block(Block.Properties properties) {
		this.properties = properties;
		StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
		this.func_206840_a(builder);
		this.field_176227_L = builder.create(BlockState::new);
		this.func_180632_j(this.field_176227_L.func_177621_b());
	}

	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
	}

	public final BlockState func_176223_P() {
		return defaultState;
	}

	protected final void func_180632_j(BlockState state) {
		this.defaultState = state;
	}

	public boolean ticksRandomly(BlockState state) {
		return properties.ticksRandomly;
	}

	public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) {
		return VoxelShapes.create(x1 / 16, y1 / 16, z1 / 16, x2 / 16, y2 / 16, z2 / 16);
	}

	@Override
	public Item func_199767_j() {
		return Item.field_179220_a.getOrDefault(this, Items.field_190931_a);
	}

	public Material getMaterial(BlockState state) {
		return properties.material;
	}

	public static void func_180635_a(World worldIn, BlockPos pos, ItemStack stack) {
		if (!worldIn.field_72995_K && !stack.func_190926_b()) {
			// Only logs the drop as text for the tests to read; the game's Block spawns the stack
			// as an item entity in the world.
			worldIn.log("drop " + stack + " at " + pos);
		}
	}

	/** Loot tables are not modelled: a block drops its own item, if it has one; a two-block plant only from its lower half. */
	public static void func_220075_c(BlockState state, World worldIn, BlockPos pos) {
		if (state.func_206869_a().contains(DoublePlantBlock.field_176492_b) && state.func_177229_b(DoublePlantBlock.field_176492_b) == DoubleBlockHalf.UPPER) return;
		func_180635_a(worldIn, pos, new ItemStack(state.func_177230_c()));
	}

	/** Entities are not pushed in the stand-in; the new state is returned as it is. */
	public static BlockState func_199601_a(BlockState oldState, BlockState newState, World worldIn, BlockPos pos) {
		return newState;
	}

	public Block.OffsetType func_176218_Q() {
		return OffsetType.NONE;
	}

	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		return stateIn;
	}

	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {
		return this.func_176223_P();
	}

	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
		return state.func_185904_a().func_76222_j() && (useContext.func_195996_i().func_190926_b() || useContext.func_195996_i().func_77973_b() != this.func_199767_j());
	}

	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		return true;
	}

	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return VoxelShapes.func_197868_b();
	}

	public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return properties.blocksMovement ? this.func_220053_a(state, worldIn, pos, context) : VoxelShapes.func_197880_a();
	}

	public boolean func_220074_n(BlockState state) {
		return false;
	}

	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
	}

	public void func_225542_b_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		this.func_225534_a_(state, worldIn, pos, random);
	}

	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity player, Hand handIn, BlockRayTraceResult hit) {
		return ActionResultType.PASS;
	}

	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand) {
	}

	public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
	}

	public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
		player.func_71029_a(Stats.field_188065_ae.func_199076_b(this));
		player.func_71020_j(0.005F);
		func_220075_c(state, worldIn, pos);
	}

	/** Fall damage is not modelled. */
	public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
	}

	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn) {
	}

	public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type) {
		return type == PathType.WATER ? worldIn.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a) : !state.func_224756_o(worldIn, pos);
	}

	public boolean func_201783_b(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return false;
	}

	public boolean func_229870_f_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return state.func_224756_o(worldIn, pos);
	}

	/** Forge: judged by the passed state, as Forge does with no other mod changing it. */
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		BlockState plant = plantable.getPlant(world, pos.func_177972_a(facing));
		if (plant.func_177230_c() instanceof BushBlock && ((BushBlock) plant.func_177230_c()).func_200014_a_(state, world, pos)) {
			return true;
		}
		Block block = state.func_177230_c();
		boolean soil = block == Blocks.field_196658_i || block == Blocks.field_150346_d || block == Blocks.field_196660_k || block == Blocks.field_196661_l || block == Blocks.field_150458_ak;
		// Only Plains, Crop and Beach are judged here; any other type, such as Desert or Nether,
		// gives false, whereas Forge checks its own soils for them.
		switch (plantable.getPlantType(world, pos.func_177972_a(facing))) {
		case Plains:
			return soil;
		case Crop:
			return block == Blocks.field_150458_ak;
		case Beach:
			if (!soil && block != Blocks.field_150354_m && block != Blocks.field_196611_F) return false;
			for (Direction direction : Direction.Plane.HORIZONTAL) {
				if (world.func_204610_c(pos.func_177972_a(direction)).func_206884_a(FluidTags.field_206959_a)) return true;
			}
			return false;
		default:
			return false;
		}
	}

	/** Forge: the block's own item. */
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this);
	}

	@Override
	public String toString() {
		// Gives the bare registry name, which the tests compare as state text; the game's Block
		// wraps it as Block{...}.
		return String.valueOf(Registry.field_212618_g.func_177774_c(this));
	}

	public enum OffsetType {
		NONE, XZ, XYZ
	}

	public static class Properties {
		Material material;
		boolean blocksMovement = true;
		boolean ticksRandomly;
		boolean notSolid;

		private Properties(Material material) {
			this.material = material;
		}

		public static Block.Properties func_200945_a(Material material) {
			return new Properties(material);
		}

		public static Block.Properties func_200950_a(Block block) {
			Properties copy = new Properties(block.properties.material);
			copy.blocksMovement = block.properties.blocksMovement;
			copy.ticksRandomly = block.properties.ticksRandomly;
			copy.notSolid = block.properties.notSolid;
			return copy;
		}

		public Block.Properties func_200942_a() {
			this.blocksMovement = false;
			this.notSolid = true;
			return this;
		}

		public Block.Properties func_200944_c() {
			this.ticksRandomly = true;
			return this;
		}

		public Block.Properties func_226896_b_() {
			this.notSolid = true;
			return this;
		}
	}
}
