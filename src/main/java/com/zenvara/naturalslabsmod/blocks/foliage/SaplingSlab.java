/*
 * Defines a sapling that sits on a bottom half-slab and grows into a tree, keeping its own
 * reference to the tree so growth can call it directly. Growth runs in two stages through the
 * stage property: the first call only advances the stage, and a later call asks Forge and then the
 * tree to generate. The slab below is replaced only after the tree succeeds. The support check and
 * the neighbour update remove the sapling when the block below stops being a bottom slab.
 */
package com.zenvara.naturalslabsmod.blocks.foliage;

import com.zenvara.naturalslabsmod.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.trees.Tree;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.ForgeEventFactory;

public class SaplingSlab extends SaplingBlock {
	
	/**
	 * A full-width box from -8 to 8 in sixteenths, returned for every state with no offset.
	 */
	protected static final VoxelShape SHAPE = Block.func_208617_a(0, -8, 0, 16, 8, 16);
	private Tree tree;

	public SaplingSlab(Tree treeIn, Block.Properties properties) {
		super(treeIn, properties);
		// Kept so that growth below can call the tree directly.
		this.tree = treeIn;
		// Resets the default state to stage 0, so newly placed saplings start at the first stage.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(this.field_176479_b, 0));
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return SHAPE;
	}
	
	@Override
	public void func_226942_a_(ServerWorld worldIn, BlockPos blockPos, BlockState blockState, Random rand) {
		// At stage 0 the property is only cycled to its next value and written with flag 4; no
		// tree is attempted on that call.
		if (blockState.func_177229_b(this.field_176479_b) == 0) {
			worldIn.func_180501_a(blockPos, blockState.func_177231_a(this.field_176479_b), 4);
		} else {
			// Forge's sapling event can cancel growth; returning here leaves the sapling
			// untouched.
			if(!ForgeEventFactory.saplingGrowTree(worldIn, rand, blockPos)) return;
			// If the tree cannot be placed, the method returns before touching the block below.
			if (!this.tree.func_225545_a_(worldIn, worldIn.func_72863_F().func_201711_g(), blockPos, blockState, rand)) return;
			// After a successful tree, the slab below is replaced with the default state of a
			// fixed vanilla block.
			worldIn.func_175656_a(blockPos.func_177977_b(), Blocks.field_150346_d.func_176223_P());
		}

   }
	
	@Override
	public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld world, BlockPos currentPos, BlockPos facingPos) {
		// Only a change from below is checked; losing the bottom-slab support turns the sapling
		// into air.
		return facing == Direction.DOWN && !this.func_196260_a(state, world, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(state, facing, facingState, world, currentPos, facingPos);
	}
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		// Same rule as FlowerSlab: the state below must have the slab type property, and its value
		// must be BOTTOM.
		return world.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_206869_a().contains(SlabBlock.field_196505_a) && world.func_180495_p(pos.func_177972_a(Direction.DOWN)).func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM;
	}
	
	@Override
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		// Six ModBlocks sapling slabs each map to a fixed vanilla item; other instances fall
		// through to the final return.
		if(this == ModBlocks.oak_sapling_slab) { return new ItemStack(Items.field_221592_t); }
		else if(this == ModBlocks.spruce_sapling_slab) { return new ItemStack(Items.field_221593_u); } 
		else if(this == ModBlocks.birch_sapling_slab) { return new ItemStack(Items.field_221594_v); }
		else if(this == ModBlocks.jungle_sapling_slab) { return new ItemStack(Items.field_221595_w); }
		else if(this == ModBlocks.acacia_sapling_slab) { return new ItemStack(Items.field_221596_x); }
		else if(this == ModBlocks.dark_oak_sapling_slab) { return new ItemStack(Items.field_221597_y); }
		return new ItemStack(null);
	}
}
