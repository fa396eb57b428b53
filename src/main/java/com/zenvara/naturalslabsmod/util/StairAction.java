package com.zenvara.naturalslabsmod.util;

import com.zenvara.naturalslabsmod.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * Hoe and shovel uses on the dirt-family stairs: the stair becomes a slab of its own half.
 */
public class StairAction {

	// Tills the stair into a farmland slab (bottom stair -> bottom slab, top stair -> top slab)
	public static ActionResultType onItemUseHoe(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hitResult) {
		// state must be a stair state, because slabOf reads its half and its waterlogging.
		return SlabAction.turnInto(slabOf(ModBlocks.block_farmland_slab, state), SoundEvents.field_187693_cj, playerIn, hand, hitResult);
	}

	// Flattens the stair into a path slab of its half
	public static ActionResultType onItemUseSpade(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hitResult) {
		return SlabAction.turnInto(slabOf(ModBlocks.block_path_slab, state), SoundEvents.field_187771_eN, playerIn, hand, hitResult);
	}

	private static BlockState slabOf(Block block, BlockState state) {
		// A top stair gives a TOP slab and anything else gives a BOTTOM slab, so DOUBLE never
		// results. Waterlogging carries over.
		return SlabAction.slab(block, state.func_177229_b(StairsBlock.field_176308_b) == Half.TOP ? SlabType.TOP : SlabType.BOTTOM, state.func_177229_b(StairsBlock.field_204513_t));
	}
}
