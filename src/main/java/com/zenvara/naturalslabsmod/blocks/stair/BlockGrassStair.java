/*
 * Defines a grass stair that, on each func_225534_a_ call, either reverts to a dirt stair or
 * spreads grass to dirt blocks, dirt slabs and dirt stairs around it, and that routes hoe and
 * shovel use to StairAction. func_220257_b and func_220256_c are the light and fluid tests shared
 * by the revert and spread paths. As an IGrowable, its func_225535_a_ places Blocks.field_150349_c
 * or a FlowersFeature state along random walks, and canSustainPlant decides which plants it
 * supports from its half and the nearby fluid. The nested ColorHandler supplies a biome tint or a
 * fixed fallback colour.
 */
package com.zenvara.naturalslabsmod.blocks.stair;

import com.zenvara.naturalslabsmod.blocks.slabs.BlockSnowStairs;
import com.zenvara.naturalslabsmod.init.ModBlocks;
import com.zenvara.naturalslabsmod.util.StairAction;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.client.renderer.color.IBlockColor;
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
import net.minecraft.world.GrassColors;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ILightReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeColors;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.lighting.LightEngine;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;

public class BlockGrassStair extends StairsBlock implements IGrowable {

	public BlockGrassStair(BlockState state, Block.Properties properties) {
		super(state, properties.func_200944_c());
	}

	@Override
	public void func_225534_a_(BlockState blockState, ServerWorld world, BlockPos blockPos, Random random) {
		super.func_225534_a_(blockState, world, blockPos, random);
		spreadGrass(blockState, world, blockPos, random);
	}
	
	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos,
			PlayerEntity playerIn, Hand hand, BlockRayTraceResult hitResult) {
		
		// Dispatch order matches the other stairs: hoe first, then shovel, else FAIL.
		ItemStack itemStack = playerIn.func_184586_b(hand);

		if (itemStack.func_77973_b() instanceof HoeItem) {
			return StairAction.onItemUseHoe(state, worldIn, pos, playerIn, hand, hitResult);
		}
		else if(itemStack.func_77973_b() instanceof ShovelItem) {
			 return StairAction.onItemUseSpade(state, worldIn, pos, playerIn, hand, hitResult);
		}

		return ActionResultType.FAIL;
	}
	
	// Reverts to a dirt stair when covered; otherwise spreads grass to nearby dirt blocks, slabs and stairs
	private void spreadGrass(BlockState state, ServerWorld world, BlockPos blockPos, Random random) {
		// Failing func_220257_b at this stair's own position takes the revert path; passing it
		// leads to the spread path.
		if (!BlockGrassStair.func_220257_b(state, world, blockPos)) {
			// The stair is not reverted while isAreaLoaded with radius 3 is false.
			if (!world.isAreaLoaded(blockPos, 3))
				return;
			if (state.func_177230_c() == ModBlocks.block_grass_slab
					&& state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM)
				return;
			// The dirt stair keeps this stair's four StairsBlock properties.
			world.func_175656_a(blockPos, ModBlocks.block_dirt_stairs.func_176223_P()
					.func_206870_a(StairsBlock.field_176309_a, state.func_177229_b(StairsBlock.field_176309_a))
					.func_206870_a(StairsBlock.field_176308_b, state.func_177229_b(StairsBlock.field_176308_b))
					.func_206870_a(StairsBlock.field_176310_M, state.func_177229_b(StairsBlock.field_176310_M))
					.func_206870_a(StairsBlock.field_204513_t, state.func_177229_b(StairsBlock.field_204513_t)));
		} else if (world.func_201696_r(blockPos.func_177984_a()) >= 9
				&& !state.func_177229_b(field_204513_t)) {
			// The spread path runs only when func_201696_r at the func_177984_a position is at
			// least 9 and this stair's field_204513_t is false.
			BlockState blockstate = this.func_176223_P();
			for (int i = 0; i < 4; ++i) {
				// x and z offsets fall in -1..1 and y, as nextInt(5) - 3, in -3..1; rolls 2, 0 and
				// 1 give the offset (1, -3, 0).
				BlockPos blockpos = blockPos.func_177982_a(random.nextInt(3) - 1, random.nextInt(5) - 3,
						random.nextInt(3) - 1);
				// Each sample passes this stair's state to func_220256_c, so this stair's half,
				// not the target's, picks the direction in the light calculation.
				if (world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150346_d
						&& BlockGrassStair.func_220256_c(state, world, blockpos)) {
					blockstate = Blocks.field_196658_i.func_176223_P();
					world.func_175656_a(blockpos, blockstate);
				} else if (world.func_180495_p(blockpos).func_177230_c() == ModBlocks.block_dirt_slab
						&& BlockGrassStair.func_220256_c(state, world, blockpos)) {
					// A TOP dirt slab becomes a TOP grass slab and a BOTTOM one becomes the grass
					// slab default state; both keep field_204513_t. Any other SlabType matches
					// neither branch and is left unchanged.
					if (world.func_180495_p(blockpos).func_177229_b(SlabBlock.field_196505_a) == SlabType.TOP) {
						blockstate = ModBlocks.block_grass_slab.func_176223_P()
								.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)
								.func_206870_a(field_204513_t,
										world.func_180495_p(blockpos).func_177229_b(field_204513_t));

						world.func_175656_a(blockpos, blockstate);
					} else if (world.func_180495_p(blockpos).func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM) {
						blockstate = ModBlocks.block_grass_slab.func_176223_P().func_206870_a(field_204513_t,
								world.func_180495_p(blockpos).func_177229_b(field_204513_t));
						world.func_175656_a(blockpos, blockstate);
					}
				} else if (world.func_180495_p(blockpos).func_177230_c() == ModBlocks.block_dirt_stairs
						&& BlockGrassStair.func_220256_c(state, world, blockpos)) {

					// A dirt stair target keeps its own four StairsBlock properties, read from the
					// world at blockpos.
					blockstate = ModBlocks.block_grass_stairs.func_176223_P()
							.func_206870_a(StairsBlock.field_176309_a,
									world.func_180495_p(blockpos).func_177229_b(StairsBlock.field_176309_a))
							.func_206870_a(StairsBlock.field_176308_b,
									world.func_180495_p(blockpos).func_177229_b(StairsBlock.field_176308_b))
							.func_206870_a(StairsBlock.field_176310_M,
									world.func_180495_p(blockpos).func_177229_b(StairsBlock.field_176310_M))
							.func_206870_a(StairsBlock.field_204513_t,
									world.func_180495_p(blockpos).func_177229_b(StairsBlock.field_204513_t));

					world.func_175656_a(blockpos, blockstate);
				}
			}
		}
	}

	private static boolean func_220257_b(BlockState state, IWorldReader reader, BlockPos pos) {
		BlockPos blockpos = pos.func_177984_a();
		BlockState blockstate = reader.func_180495_p(blockpos);
		// A snow stair with LAYERS exactly 1 passes outright.
		if (blockstate.func_177230_c() == ModBlocks.block_snow_stair
				&& blockstate.func_177229_b(BlockSnowStairs.LAYERS) == 1) {
			return true;
		} else {
			// Any StairsBlock with a BOTTOM half at that position fails without a light
			// calculation.
			if (blockstate.func_177230_c() instanceof StairsBlock
					&& blockstate.func_177229_b(field_176308_b) == Half.BOTTOM) {
				return false;
			}
			// This state's BOTTOM half passes Direction.UP and TOP passes Direction.DOWN; the test
			// passes when the result is below func_201572_C().
			int i = LightEngine.func_215613_a(reader, state, pos, blockstate, blockpos,
					state.func_177229_b(field_176308_b) == Half.BOTTOM ? Direction.UP : Direction.DOWN,
					blockstate.func_200016_a(reader, blockpos));
			return i < reader.func_201572_C();
		}
	}

	private static boolean func_220256_c(BlockState state, IWorldReader reader, BlockPos pos) {
		BlockPos blockpos = pos.func_177984_a();
		// Both the light test and the absence of FluidTags.field_206959_a fluid at the
		// func_177984_a position are required.
		return BlockGrassStair.func_220257_b(state, reader, pos)
				&& !reader.func_204610_c(blockpos).func_206884_a(FluidTags.field_206959_a);
	}

	@Override
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing,
			IPlantable plantable) {

		// A BOTTOM-half grass stair supports no plant at all, so every check below applies only to
		// TOP.
		if (state.func_177229_b(field_176308_b) == Half.BOTTOM)
			return false;

		// The plant is looked up at pos offset by func_177972_a(facing).
		BlockState plant = plantable.getPlant(world, pos.func_177972_a(facing));

		// For Blocks.field_196608_cF, support needs fluid tagged FluidTags.field_206959_a at pos
		// itself or at one of its four neighbours along x and z; diagonal and vertical neighbours
		// are not checked.
		if (plant.func_177230_c() == Blocks.field_196608_cF) {
			if (world.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a))
				return true;
			else if (world.func_204610_c(pos.func_177982_a(1, 0, 0)).func_206884_a(FluidTags.field_206959_a))
				return true;
			else if (world.func_204610_c(pos.func_177982_a(-1, 0, 0)).func_206884_a(FluidTags.field_206959_a))
				return true;
			else if (world.func_204610_c(pos.func_177982_a(0, 0, 1)).func_206884_a(FluidTags.field_206959_a))
				return true;
			else if (world.func_204610_c(pos.func_177982_a(0, 0, -1)).func_206884_a(FluidTags.field_206959_a))
				return true;
			else
				return false;

		} else if (plant.func_177230_c() == Blocks.field_222404_kP
				|| plant.func_177230_c() == Blocks.field_222405_kQ) {
			// Blocks.field_222404_kP and Blocks.field_222405_kQ are supported whenever the half is
			// TOP.
			return true;
		}
		// Any other plant is judged by super's canSustainPlant as though the state here were the
		// default state of Blocks.field_196658_i.
		return super.canSustainPlant(Blocks.field_196658_i.func_176223_P(), world, pos, facing, plantable);
	}

	@Override
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		// Returns true only for a TOP half whose func_177984_a position passes func_196958_f; a
		// BOTTOM half always gives false.
		return state.func_177229_b(field_176308_b) == Half.TOP ? worldIn.func_180495_p(pos.func_177984_a()).func_196958_f() : false;
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
		// Always true, with no random chance or condition.
		return true;
	}

	@Override
	public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState blockState) {
		BlockPos blockpos = pos.func_177984_a();
		BlockState blockstate = Blocks.field_150349_c.func_176223_P();

		// Each of the 128 attempts walks at most i / 16 steps, from 0 up to 7; for example, i = 40
		// allows at most 2 steps.
		for (int i = 0; i < 128; ++i) {
			BlockPos blockpos1 = blockpos;
			int j = 0;

			while (true) {
				// Once the step budget is used up, the walk stops at blockpos1 and tries to place
				// there.
				if (j >= i / 16) {
					BlockState blockstate2 = worldIn.func_180495_p(blockpos1);
					// An existing Blocks.field_150349_c there has a 1 in 10 chance of getting its
					// own func_225535_a_ call through the IGrowable cast.
					if (blockstate2.func_177230_c() == blockstate.func_177230_c() && rand.nextInt(10) == 0) {
						((IGrowable) blockstate.func_177230_c()).func_225535_a_(worldIn, rand, blockpos1, blockstate2);
					}

					if (blockstate2.func_196958_f()) {
						BlockState blockstate1;
						// With a 1 in 8 chance the first feature from func_201853_g is used;
						// otherwise the state to place is blockstate.
						if (rand.nextInt(8) == 0) {
							List<ConfiguredFeature<?, ?>> list = worldIn.func_226691_t_(blockpos1).func_201853_g();
							// An empty list breaks only the while loop, so this attempt places
							// nothing and the for loop moves on.
							if (list.isEmpty()) {
								break;
							}

							// The first entry's config must be a DecoratedFeatureConfig whose
							// feature is a FlowersFeature, otherwise the casts throw
							// ClassCastException.
							ConfiguredFeature<?, ?> configuredfeature = ((DecoratedFeatureConfig) list.get(0).field_222738_b).field_214689_a;
							blockstate1 = ((FlowersFeature) configuredfeature.field_222737_a).func_225562_b_(rand,
									blockpos1, configuredfeature.field_222738_b);
						} else {
							blockstate1 = blockstate;
						}

						// Placement happens only if func_196955_c accepts the chosen state at
						// blockpos1, and it is written with flag 3.
						if (blockstate1.func_196955_c(worldIn, blockpos1)) {
							worldIn.func_180501_a(blockpos1, blockstate1, 3);
						}
					}

					// Each attempt ends here after at most one placement.
					break;
				}

				// The vertical step is ((nextInt(3) - 1) * nextInt(3)) / 2, which truncates toward
				// zero: only the products 2 and -2 move it, by 1 and -1, so 2 of the 9 equally
				// likely roll pairs change the height.
				blockpos1 = blockpos1.func_177982_a(rand.nextInt(3) - 1, (rand.nextInt(3) - 1) * rand.nextInt(3) / 2,
						rand.nextInt(3) - 1);

				// The walk ends when the block below is not a grass slab, a grass block or a grass
				// stair with TOP half (the half is read only from a grass stair), or when the block
				// reached passes func_224756_o.
				if (worldIn.func_180495_p(blockpos1.func_177977_b()).func_177230_c() != ModBlocks.block_grass_slab
				 && worldIn.func_180495_p(blockpos1.func_177977_b()).func_177230_c() != Blocks.field_196658_i
				 && !(worldIn.func_180495_p(blockpos1.func_177977_b()).func_177230_c() == ModBlocks.block_grass_stairs
				 && worldIn.func_180495_p(blockpos1.func_177977_b()).func_177229_b(StairsBlock.field_176308_b) == Half.TOP)
				|| worldIn.func_180495_p(blockpos1).func_224756_o(worldIn, blockpos1)) {
					break;
				}

				// j counts completed steps and is incremented only when a step survives the end
				// check.
				++j;
			}
		}
	}

	/**
	 * Supplies the tint colour and ignores tintIndex.
	 */
	public static class ColorHandler implements IBlockColor {
		public int getColor(BlockState state, @Nullable ILightReader reader, @Nullable BlockPos blockPos,
				int tintIndex) {
			// With both reader and blockPos non-null the colour comes from
			// BiomeColors.func_228358_a_; otherwise the fixed value GrassColors.func_77480_a(0.5D,
			// 1.0D) is returned.
			if (reader != null && blockPos != null) {
				return BiomeColors.func_228358_a_(reader, blockPos);
			} else {
				return GrassColors.func_77480_a(0.5D, 1.0D);
			}
		}
	}
}
