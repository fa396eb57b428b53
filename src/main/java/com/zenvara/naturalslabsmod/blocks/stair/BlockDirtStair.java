/*
 * Defines a dirt stair that may turn into a grass stair and routes hoe and shovel use to the
 * shared StairAction handlers. Its func_225534_a_ runs the StairsBlock behaviour and then
 * spreadGrass, which samples four nearby positions and, when one holds a grass block or a
 * qualifying grass slab, replaces this block with a grass stair having the same four stair
 * properties. func_220257_b and func_220256_c supply the light and fluid tests on a sampled
 * position, reading the state at its func_177984_a position.
 */
package com.zenvara.naturalslabsmod.blocks.stair;

import com.zenvara.naturalslabsmod.init.ModBlocks;
import com.zenvara.naturalslabsmod.util.StairAction;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SnowBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.HoeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.SlabType;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.lighting.LightEngine;
import net.minecraft.world.server.ServerWorld;

public class BlockDirtStair extends StairsBlock {
	
	public BlockDirtStair(BlockState state, Block.Properties properties) {
		super(state, properties.func_200944_c());
	}

	@Override
	public void func_225534_a_(BlockState blockState, ServerWorld world, BlockPos blockPos, Random random) {
		// super runs first, so if spreadGrass then replaces the block, the base behaviour has
		// already acted on the old state.
		super.func_225534_a_(blockState, world, blockPos, random);
		spreadGrass(blockState, world, blockPos, random);
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos,
			PlayerEntity playerIn, Hand hand, BlockRayTraceResult hitResult) {
		
		ItemStack itemStack = playerIn.func_184586_b(hand);
		
		// The hoe test comes before the shovel test; any other item returns FAIL.
		if (itemStack.func_77973_b() instanceof HoeItem) {
	        return StairAction.onItemUseHoe(state, worldIn, pos, playerIn, hand, hitResult);
		}
		else if(itemStack.func_77973_b() instanceof ShovelItem) {
			 return StairAction.onItemUseSpade(state, worldIn, pos, playerIn, hand, hitResult);
		}

		return ActionResultType.FAIL;
	}
	
	// Turns this stair into a grass stair when it is lit and grass is nearby
	private void spreadGrass(BlockState state, ServerWorld world, BlockPos blockPos, Random random) {
		// Nothing happens unless func_201696_r at the func_177984_a position is at least 9; at 8
		// or less all four samples are skipped.
		if (world.func_201696_r(blockPos.func_177984_a()) >= 9) {
			BlockState blockstate = this.func_176223_P();

			for (int i = 0; i < 4; ++i) {
				// x and z offsets fall in -1..1 and y, as 3 - nextInt(5), in -1..3; rolls 0, 4 and
				// 2 give the offset (-1, -1, 1).
				BlockPos pos = blockPos.func_177982_a(random.nextInt(3) - 1,
						3 - random.nextInt(5), random.nextInt(3) - 1);

				// Because && binds tighter than ||, this is true for a grass block that passes
				// func_220256_c, or for a grass slab that passes it unless that slab is BOTTOM
				// with field_204513_t set. The test uses blockstate, which is this block's default
				// state until a conversion reassigns it to the grass stair state.
				if (world.func_180495_p(pos).func_177230_c() == Blocks.field_196658_i && BlockDirtStair.func_220256_c(blockstate, world, pos) ||
					world.func_180495_p(pos).func_177230_c() == ModBlocks.block_grass_slab && BlockDirtStair.func_220256_c(blockstate, world, pos)
				                                  && !(world.func_180495_p(pos).func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM
				                                  && world.func_180495_p(pos).func_177229_b(field_204513_t))) {

					blockstate = ModBlocks.block_grass_stairs.func_176223_P()
							.func_206870_a(StairsBlock.field_176309_a, state.func_177229_b(StairsBlock.field_176309_a))
							.func_206870_a(StairsBlock.field_176308_b, state.func_177229_b(StairsBlock.field_176308_b))
							.func_206870_a(StairsBlock.field_176310_M, state.func_177229_b(StairsBlock.field_176310_M))
							.func_206870_a(StairsBlock.field_204513_t, state.func_177229_b(StairsBlock.field_204513_t));
					// The loop keeps running after a conversion, so later hits set the same grass
					// stair state again.
					world.func_175656_a(blockPos, blockstate);
				}
			}
		}
	}
	
	private static boolean func_220257_b(BlockState state, IWorldReader reader, BlockPos pos) {
		BlockPos blockpos = pos.func_177984_a();
		BlockState blockstate = reader.func_180495_p(blockpos);

		// A Blocks.field_150433_aE whose SnowBlock.field_176315_a is exactly 1 passes outright,
		// before any light calculation; other values fall through.
		if (blockstate.func_177230_c() == Blocks.field_150433_aE
				&& blockstate.func_177229_b(SnowBlock.field_176315_a) == 1)
			return true;

		// The direction argument follows this state's half: BOTTOM passes Direction.UP and TOP
		// passes Direction.DOWN.
		int i = LightEngine.func_215613_a(reader, state, pos, blockstate, blockpos,
				state.func_177229_b(field_176308_b) == Half.BOTTOM ? Direction.UP : Direction.DOWN, blockstate.func_200016_a(reader, blockpos));

		// The test passes only when the computed value is below reader.func_201572_C().
		return i < reader.func_201572_C();
	}

	private static boolean func_220256_c(BlockState state, IWorldReader reader, BlockPos pos) {
		BlockPos blockpos = pos.func_177984_a();
		// Both tests must hold: func_220257_b passes, and the fluid at the func_177984_a position
		// is not tagged FluidTags.field_206959_a.
		return BlockDirtStair.func_220257_b(state, reader, pos) && !reader.func_204610_c(blockpos).func_206884_a(FluidTags.field_206959_a);
	}
	
}
