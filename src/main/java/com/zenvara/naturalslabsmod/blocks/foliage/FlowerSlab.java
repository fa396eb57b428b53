/*
 * Defines a flower-like plant block that rests on a bottom half-slab. It reuses FoliageSlab but
 * has a narrower shape, a sideways-only random offset and its own pick item. The support check and
 * the neighbour update together turn the block into air once the block below stops being a bottom
 * slab. Picking compares this instance against each registered flower slab in ModBlocks to choose
 * a vanilla item, and FoliageSlab's shears path drops that same item.
 */
package com.zenvara.naturalslabsmod.blocks.foliage;

import com.zenvara.naturalslabsmod.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

public class FlowerSlab extends FoliageSlab {
	/**
	 * A 6-by-6 column in sixteenths running from -8 to 2 vertically, so it reaches down into the
	 * half-slab the plant sits on; it is narrower and lower than the parent's box.
	 */
	protected static final VoxelShape SHAPE = Block.func_208617_a(5, -8, 5, 11, 2, 11);
	
	public FlowerSlab(Block.Properties properties) {
		super(properties);
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext selectionContext) {
	      // The offset comes from the state at this position, so the outline follows the same
	      // per-position jitter used for rendering; with the XZ offset type below, the vertical
	      // component stays zero.
	      Vec3d vec3d = state.func_191059_e(worldIn, pos);
	      return SHAPE.func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
	}
	
	@Override
	public OffsetType func_176218_Q() {
		return OffsetType.XZ;
	}
	
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		// Only a change from below is checked: if the block under no longer passes the support
		// rule, this position becomes air, and every other direction defers to the parent.
		return facing == Direction.DOWN && !this.func_196260_a(state, world, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
	}
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		// The property-set check runs first, so a non-slab state below fails before its slab type
		// is read, which would otherwise throw; top and double slabs also fail because only BOTTOM
		// is accepted.
		return world.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_206869_a().contains(SlabBlock.field_196505_a) && world.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM;
	}
	
	@Override
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		// Identity comparison against eleven ModBlocks instances picks a fixed vanilla item for
		// each; a FlowerSlab instance not in this chain falls through to the final return.
		if(this == ModBlocks.dandelion_slab) { return new ItemStack(Items.field_221619_aU); }
		else if(this == ModBlocks.poppy_slab) { return new ItemStack(Items.field_221620_aV); } 
		else if(this == ModBlocks.blue_orchid_slab) { return new ItemStack(Items.field_221621_aW); }
		else if(this == ModBlocks.allium_slab) { return new ItemStack(Items.field_221622_aX); }
		else if(this == ModBlocks.azure_bluet_slab) { return new ItemStack(Items.field_221623_aY); }
		else if(this == ModBlocks.red_tulip_slab) { return new ItemStack(Items.field_221624_aZ); }
		else if(this == ModBlocks.orange_tulip_slab) { return new ItemStack(Items.field_221678_ba); }
		else if(this == ModBlocks.white_tulip_slab) { return new ItemStack(Items.field_221680_bb); }
		else if(this == ModBlocks.oxeye_daisy_slab) { return new ItemStack(Items.field_221684_bd); }
		else if(this == ModBlocks.cornflower_slab) { return new ItemStack(Items.field_221686_be); }
		else if(this == ModBlocks.lily_of_the_valley_slab) { return new ItemStack(Items.field_221688_bf); }
		return new ItemStack(null);
	}
}
