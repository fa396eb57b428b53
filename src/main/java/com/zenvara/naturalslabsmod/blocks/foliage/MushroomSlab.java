/*
 * Defines a mushroom plant block that stands only on a bottom slab whose SlabBlock.field_204512_b
 * value is false, and that can spread or be bonemealed into a big mushroom. Random ticks
 * occasionally walk a short random path from the current position and place a copy at its end,
 * unless enough copies already stand nearby. Bonemeal passes its check 40% of the time, then
 * removes the block and tries to generate a big mushroom feature chosen by which ModBlocks
 * instance this is. If generation fails, the original state is put back.
 */
package com.zenvara.naturalslabsmod.blocks.foliage;

import com.zenvara.naturalslabsmod.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.MushroomBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.server.ServerWorld;

public class MushroomSlab extends MushroomBlock implements IGrowable {
	
	protected static final VoxelShape SHAPE = Block.func_208617_a(5, -8, 5, 11, 2, 11);

	public MushroomSlab(Block.Properties properties) {
		super(properties);
	}

	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		// A 1 in 25 chance per random tick, so most ticks do nothing.
		if (random.nextInt(25) == 0) {
	         // remaining counts down the copies that may be present before spreading stops;
	         // attempts is the number of random steps in the walk.
	         int remaining = 5;
	         int attempts = 4;

	         // Stop spreading when enough of this mushroom is already nearby
	         for (BlockPos nearby : BlockPos.func_218278_a(pos.func_177982_a(-4, -1, -4), pos.func_177982_a(4, 1, 4))) {
	            // The 9-by-3-by-9 box (243 positions) includes this block itself, so four other
	            // copies plus this one bring remaining from 5 to 0 and end the tick.
	            if (worldIn.func_180495_p(nearby).func_177230_c() == this) {
	               --remaining;
	               if (remaining <= 0) {
	                  return;
	               }
	            }
	         }

	         // Each axis offset is -1, 0 or 1; for y, nextInt(2) - nextInt(2) gives 0 half the
	         // time and -1 or 1 a quarter of the time each.
	         BlockPos target = pos.func_177982_a(random.nextInt(3) - 1, random.nextInt(2) - random.nextInt(2), random.nextInt(3) - 1);

	         for(int k = 0; k < attempts; ++k) {
	            // A step is accepted only if the target is air and this mushroom could stand
	            // there; an accepted step moves the walk's origin, while a rejected one keeps the
	            // old origin and just draws a new target from it.
	            if (worldIn.func_175623_d(target) && state.func_196955_c(worldIn, target)) {
	               pos = target;
	            }

	            target = pos.func_177982_a(random.nextInt(3) - 1, random.nextInt(2) - random.nextInt(2), random.nextInt(3) - 1);
	         }

	         // Only the last drawn target is placed, and only if it passes the same check, so
	         // spreading can fail even after the walk has moved.
	         if (worldIn.func_175623_d(target) && state.func_196955_c(worldIn, target)) {
	            worldIn.func_180501_a(target, state, 2);
	         }
	      }

	}
	
	@Override
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		// The position check below does not consult this method.
		return state.func_200015_d(worldIn, pos);
	}
	
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockPos belowPos = pos.func_177977_b();
		BlockState belowState = worldIn.func_180495_p(belowPos);
		Block belowBlock = belowState.func_177230_c();
		// The instanceof test comes first, so slab properties are read only from slab states; a
		// non-slab, a top or double slab, or a slab with field_204512_b true all return false.
		if (belowState.func_177230_c() instanceof SlabBlock && belowState.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM && belowState.func_177229_b(SlabBlock.field_204512_b) == false) {
			// Unless the block below is one of two fixed vanilla blocks, the light value read at
			// this position must be under 13, and the slab below must accept this plant through
			// Forge's canSustainPlant facing up.
			return belowBlock != Blocks.field_150391_bh && belowBlock != Blocks.field_196661_l ? worldIn.func_226659_b_(pos, 0) < 13 && belowState.canSustainPlant(worldIn, belowPos, Direction.UP, this) : true;
		} else {
			return false;
		}
	}
	
	public boolean func_226940_a_(ServerWorld world, BlockPos pos, BlockState state, Random rand) {
		// The position is cleared before generating; every failure path writes the original state
		// back, so the mushroom is lost only when a feature is actually placed.
		world.func_217377_a(pos, false);
		ConfiguredFeature<BigMushroomFeatureConfig, ?> configuredfeature;
		// Brown and red slabs pick different big mushroom features with configs from
		// DefaultBiomeFeatures; any other instance restores itself and reports failure without
		// generating anything.
		if (this == ModBlocks.brown_mushroom_slab) {
			configuredfeature = Feature.field_202319_S.func_225566_b_(DefaultBiomeFeatures.field_226768_ac_);
		} else if (this == ModBlocks.red_mushroom_slab) {
			configuredfeature = Feature.field_202318_R.func_225566_b_(DefaultBiomeFeatures.field_226767_ab_);
		} else {
			world.func_180501_a(pos, state, 3);
			return false;
		}

		// The feature's boolean result decides between reporting success and restoring the
		// original state.
		if (configuredfeature.func_222734_a(world, world.func_72863_F().func_201711_g(), rand, pos)) {
			return true;
		} else {
			world.func_180501_a(pos, state, 3);
			return false;
		}
	}
	
	@Override
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		// Always reports that it can grow; the next method adds the 40% gate.
		return true;
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
		// nextFloat is below 0.4 about 40% of the time, so on average a bonemeal use passes this
		// check once in 2.5 tries.
		return rand.nextFloat() < 0.4D;
	}
	@Override
	public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
		// Growth goes straight to the big mushroom attempt, and its boolean result is discarded.
		this.func_226940_a_(worldIn, pos, state, rand);
	}
	@Override
	public boolean func_201783_b(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return true;
	}
	
	@Override
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		// Brown and red slabs pick their own block item; other instances fall through to the final
		// return.
		if(this == ModBlocks.brown_mushroom_slab) {
			return new ItemStack(ModBlocks.brown_mushroom_slab.func_199767_j());
		} else if(this == ModBlocks.red_mushroom_slab) {
			return new ItemStack(ModBlocks.red_mushroom_slab.func_199767_j());
		}
		return null;
	}
}
