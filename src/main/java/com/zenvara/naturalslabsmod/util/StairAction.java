package com.zenvara.naturalslabsmod.util;

import com.zenvara.naturalslabsmod.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.Half;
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
 * Hoe and shovel uses on the dirt-family stairs: the stair becomes a slab of its own half.
 */
public class StairAction {

	// Tills the stair into a farmland slab (bottom stair -> bottom slab, top stair -> top slab)
	public static ActionResultType onItemUseHoe(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hitResult) {
		return turnInto(ModBlocks.block_farmland_slab, SoundEvents.field_187693_cj, state, playerIn, hand, hitResult);
	}

	// Flattens the stair into a path slab of its half
	public static ActionResultType onItemUseSpade(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hitResult) {
		return turnInto(ModBlocks.block_path_slab, SoundEvents.field_187771_eN, state, playerIn, hand, hitResult);
	}

	private static ActionResultType turnInto(Block block, SoundEvent sound, BlockState state, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hitResult) {
		ItemUseContext context = new ItemUseContext(playerIn, hand, hitResult);
		World world = context.func_195991_k();
		BlockPos blockpos = context.func_195995_a();
		// Needs a click other than on the underside and an air block above.
		if (context.func_196000_l() != Direction.DOWN && world.func_180495_p(blockpos.func_177984_a()).func_196958_f()) {
			SlabType type = state.func_177229_b(StairsBlock.field_176308_b) == Half.TOP ? SlabType.TOP : SlabType.BOTTOM;
			BlockState blockstate = block.func_176223_P().func_206870_a(SlabBlock.field_196505_a, type).func_206870_a(SlabBlock.field_204512_b, state.func_177229_b(StairsBlock.field_204513_t));
			PlayerEntity playerentity = context.func_195999_j();
			world.func_184133_a(playerentity, blockpos, sound, SoundCategory.BLOCKS, 1.0F, 1.0F);
			world.func_175656_a(blockpos, blockstate);
			if (playerentity != null) {
				// Costs one durability and notifies the player when the tool breaks.
				context.func_195996_i().func_222118_a(1, playerentity, (player) -> {
					player.func_213334_d(context.func_221531_n());
				});
			}
			return ActionResultType.SUCCESS;
		}
		return ActionResultType.FAIL;
	}
}
