package com.zenvara.naturalslabsmod.util;

import com.zenvara.naturalslabsmod.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

/**
 * Hoe and shovel uses on the dirt-family slabs.
 */
public class SlabAction {

	// Tills the slab into a farmland slab of the same type and waterlogging
	public static ActionResultType onItemUseHoe(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hitResult) {
		// The clicked state must carry both slab properties. Type and waterlogging are copied
		// unchanged, e.g. a waterlogged top slab becomes a waterlogged top farmland slab.
		return turnInto(slab(ModBlocks.block_farmland_slab, state.func_177229_b(SlabBlock.field_196505_a), state.func_177229_b(SlabBlock.field_204512_b)), SoundEvents.field_187693_cj, playerIn, hand, hitResult);
	}

	// Flattens the slab into a path slab of the same type and waterlogging
	public static ActionResultType onItemUseSpade(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hitResult) {
		return turnInto(slab(ModBlocks.block_path_slab, state.func_177229_b(SlabBlock.field_196505_a), state.func_177229_b(SlabBlock.field_204512_b)), SoundEvents.field_187771_eN, playerIn, hand, hitResult);
	}

	/**
	 * Shared with StairAction. The target block must have both slab properties, or setting them
	 * throws.
	 */
	static BlockState slab(Block block, SlabType type, boolean waterlogged) {
		return block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, type).func_206870_a(SlabBlock.field_204512_b, waterlogged);
	}

	// Sets the new state on the clicked block, with the tool's sound and wear, shared with StairAction
	static ActionResultType turnInto(BlockState blockstate, SoundEvent sound, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hitResult) {
		// The position and face come from hitResult, not from the pos argument.
		ItemUseContext context = new ItemUseContext(playerIn, hand, hitResult);
		World world = context.func_195991_k();
		BlockPos blockpos = context.func_195995_a();
		// Needs a click other than on the underside and an air block above.
		if (context.func_196000_l() != Direction.DOWN && world.func_180495_p(blockpos.func_177984_a()).func_196958_f()) {
			PlayerEntity playerentity = context.func_195999_j();
			world.func_184133_a(playerentity, blockpos, sound, SoundCategory.BLOCKS, 1.0F, 1.0F);
			world.func_175656_a(blockpos, blockstate);
			// Without a player the tool takes no damage.
			if (playerentity != null) {
				// Costs one durability and notifies the player when the tool breaks.
				context.func_195996_i().func_222118_a(1, playerentity, (player) -> {
					player.func_213334_d(context.func_221531_n());
				});
			}
			return ActionResultType.SUCCESS;
		}
		// On FAIL the block is left unchanged and the tool takes no damage.
		return ActionResultType.FAIL;
	}
}
