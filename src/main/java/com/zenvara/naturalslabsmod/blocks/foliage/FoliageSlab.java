/*
 * Defines a grass-like plant block that sits on a bottom half-slab, with a shape that dips into
 * the slab below, the Forge plains plant type and bonemeal growth into two-block-high slab plants.
 * Shears take a separate harvest path that drops whatever getPickBlock returns, so subclasses that
 * override getPickBlock, such as FlowerSlab, change what shears yield. The same bottom-slab check
 * drives the neighbour update, which turns the block into air once its support is lost.
 */
package com.zenvara.naturalslabsmod.blocks.foliage;

import com.zenvara.naturalslabsmod.init.ModBlocks;

import java.util.Arrays;
import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.BushBlock;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

@SuppressWarnings("deprecation")
public class FoliageSlab extends BushBlock implements IPlantable, IGrowable {
	/**
	 * A 12-by-12 box from -8 to 5 in sixteenths, reaching half a block down into the supporting
	 * slab.
	 */
	protected static final VoxelShape SHAPE = Block.func_208617_a(2, -8, 2, 14, 5, 14);
	protected static final VoxelShape SHORT = Block.func_208617_a(1, -8, 1, 15, -1, 15);
	
	public FoliageSlab(Block.Properties properties) {
		super(properties);
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext selectionContext) {
		// With the XYZ offset type below, the random offset can also move the box vertically, so
		// all three components are applied.
		Vec3d vec3d = state.func_191059_e(worldIn, pos);
		return SHAPE.func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
	}
	
	@Override
    public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te, ItemStack stack) {
		// Only on the server and only with shears: award the mined stat, add exhaustion and drop
		// the item that picking the block gives, skipping the normal loot path.
		if (!worldIn.field_72995_K && stack.func_77973_b() == Items.field_151097_aZ) {
    		player.func_71029_a(Stats.field_188065_ae.func_199076_b(this));
    		player.func_71020_j(0.005F);
    		// getPickBlock is called with a null target here, so any override must not rely on it;
    		// for grass and fern slabs this drops the vanilla item rather than the slab.
    		func_180635_a(worldIn, pos, getPickBlock(state, null, worldIn, pos, player));
    	} else {
    		// Any other tool, and the client side, use the parent's normal harvest handling.
    		super.func_180657_a(worldIn, player, pos, state, te, stack);
    	}
    }
	
	public List<ItemStack> onSheared(ItemStack item, IWorld world, BlockPos pos, int fortune) {
		// The position is set to air before the list is built, and the returned list always holds
		// one stack of this slab block itself.
		world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 11);
		return Arrays.asList(new ItemStack(this));
	}
	
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		// The support check runs only when the neighbour below changes; a failed check returns
		// air, so the plant vanishes with its support.
		return facing == Direction.DOWN && !this.func_196260_a(state, world, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
	}
	
	// Only stays on bottom slabs
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		return world.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_206869_a().contains(SlabBlock.field_196505_a) && world.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM;
	}
	
	@Override
	public OffsetType func_176218_Q() {
		// XYZ lets the offset shift the block vertically as well as sideways, unlike FlowerSlab's
		// XZ.
		return OffsetType.XYZ;
	}
	
	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Plains;
	}
	
	@Override
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		// Only the grass and fern slab instances report that they can grow; every other instance,
		// flower slabs included since they inherit this, returns false here and in the next
		// method.
		if(this == ModBlocks.grass_slab || this == ModBlocks.fern_slab) {
			return true;
		}
		return false;
	}
	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
		if(this == ModBlocks.grass_slab || this == ModBlocks.fern_slab) {
			return true;
		}
		return false;
	}
	@Override
	public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
		// Growth needs the block above to be air; if it is occupied, or this is neither grass nor
		// fern, nothing changes.
		if(worldIn.func_175623_d(pos.func_177984_a())) {
			if(this == ModBlocks.grass_slab) {
				// The lower position keeps the tall slab's default state and the position above
				// gets the same block with its half set to UPPER, forming one two-block plant.
				worldIn.func_175656_a(pos, ModBlocks.tall_grass_slab.func_176223_P());
				worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.tall_grass_slab.func_176223_P().func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.UPPER));
				return;
			} else if(this == ModBlocks.fern_slab) {
				// Same two-step placement, using the large fern slab.
				worldIn.func_175656_a(pos, ModBlocks.large_fern_slab.func_176223_P());
				worldIn.func_175656_a(pos.func_177984_a(), ModBlocks.large_fern_slab.func_176223_P().func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.UPPER));
				return;
			}
		}
	}
	
	@Override
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		// Grass and fern slabs pick vanilla items rather than the slab; other instances fall
		// through to the final return.
		if(this == ModBlocks.grass_slab) {
			return new ItemStack(Items.field_221674_ay);
		} else if(this == ModBlocks.fern_slab) {
			return new ItemStack(Items.field_221676_az);
		}
		return new ItemStack(null);
	}
	
}
