/*
 * Defines a stair block whose func_225533_a_ acts on the held item. A hoe swaps the block in place
 * for the mod's dirt stair state, carrying over the four stair properties and passing
 * SoundEvents.field_187693_cj. A shovel is handed to StairAction.onItemUseSpade, and any other
 * item returns FAIL.
 */
package com.zenvara.naturalslabsmod.blocks.stair;

import com.zenvara.naturalslabsmod.init.ModBlocks;
import com.zenvara.naturalslabsmod.util.StairAction;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.ShovelItem;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.World;

public class BlockCoarseDirtStair extends StairsBlock {

	public BlockCoarseDirtStair(BlockState state, Block.Properties properties) {
		super(state, properties);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos,
			PlayerEntity playerIn, Hand hand, BlockRayTraceResult hitResult) {
		
		ItemStack itemStack = playerIn.func_184586_b(hand);

		// The hoe test runs before the shovel test, so an item that is an instance of both would
		// take the hoe path.
		if (itemStack.func_77973_b() instanceof HoeItem) {
			return onItemUseHoe(state, worldIn, pos, playerIn, hand, hitResult);
		}
		else if(itemStack.func_77973_b() instanceof ShovelItem) {
			 return StairAction.onItemUseSpade(state, worldIn, pos, playerIn, hand, hitResult);
		}

		return ActionResultType.FAIL;
	}
	
	// Tilling coarse dirt stairs turns them into regular dirt stairs with the same shape
	public static ActionResultType onItemUseHoe(BlockState state, World worldIn, BlockPos pos, 
			PlayerEntity playerIn, Hand hand, BlockRayTraceResult hitResult) {
		
		// The world, position, face and player used below all come from this context built from
		// playerIn, hand and hitResult, not from the worldIn and pos arguments.
		ItemUseContext context = new ItemUseContext(playerIn, hand, hitResult);
		
		World world = context.func_195991_k();

		BlockPos blockpos = context.func_195995_a();

		// Conversion is refused when func_196000_l is Direction.DOWN or the position from
		// func_177984_a fails func_196958_f; both cases return FAIL with the world unchanged.
		if (context.func_196000_l() != Direction.DOWN
				&& world.func_180495_p(blockpos.func_177984_a()).func_196958_f()) {
			// Each of the four StairsBlock properties is copied from the current state, and any
			// property left out would take the dirt stair default state's value instead.
			BlockState blockstate = ModBlocks.block_dirt_stairs.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, state.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b, state.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M, state.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t, state.func_177229_b(StairsBlock.field_204513_t));

			if (blockstate != null) {
				PlayerEntity playerentity = context.func_195999_j();
				world.func_184133_a(playerentity, blockpos, SoundEvents.field_187693_cj,
						SoundCategory.BLOCKS, 1.0F, 1.0F);
				world.func_175656_a(blockpos, blockstate);

				// func_222118_a with 1 is called only when the context has a player; its callback
				// passes the context's func_221531_n to func_213334_d.
				if (playerentity != null) {
					context.func_195996_i().func_222118_a(1, playerentity,
							(player) -> {
								player.func_213334_d(context.func_221531_n());
							});
				}

				return ActionResultType.SUCCESS;
			}
		}

		return ActionResultType.FAIL;
	}
	
}
