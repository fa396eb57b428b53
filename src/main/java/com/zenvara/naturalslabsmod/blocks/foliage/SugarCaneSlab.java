/*
 * A stacking plant block whose shape hangs 8 units below its own position, so it can stand on
 * half-height ground. func_196260_a accepts it above another of itself, above any block whose
 * canSustainPlant agrees, or above five bottom-half mod slabs that have fluid tagged
 * FluidTags.field_206959_a or Blocks.field_185778_de beside them. func_225534_a_ breaks it when
 * its state fails func_196955_c and otherwise advances AGE, and func_196271_a repeats that check
 * on neighbor changes. getPlant feeds soil blocks such as BlockCoarseDirtSlab, which recognise the
 * plant by its block.
 */
package com.zenvara.naturalslabsmod.blocks.foliage;

import com.zenvara.naturalslabsmod.init.ModBlocks;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

public class SugarCaneSlab extends Block implements IPlantable
{
	/**
	 * Spans 2 to 14 on both horizontal axes and -8 to 8 vertically, so the box starts half of a
	 * 16-unit block below its position, where the top face of a bottom slab at height 8 sits.
	 */
	protected static final VoxelShape SHAPE = Block.func_208617_a(2.0D, -8.0D, 2.0D, 14.0D, 8.0D, 14.0D);
	public static final IntegerProperty AGE = BlockStateProperties.field_208171_X;

	public SugarCaneSlab(Properties properties)
	{
		super(properties);
		// New states start at AGE 0, so a cane needs 16 growth calls to add a block: 15 to count
		// from 0 up to 15, then one more at 15.
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(AGE, 0));
	}

	/**
	 * Grows the cane by one block once its age reaches 15, while the stack is shorter than three blocks.
	 */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random)
	{
		if (!state.func_196955_c(world, pos))
		{
			world.func_175655_b(pos, true);
		}
		else if (world.func_175623_d(pos.func_177984_a()))
		{
			int i;
			// Counts this cane plus the unbroken run of the same block directly below it. With two
			// canes underneath, the loop ends at i = 3 and growth is skipped, so growth never
			// makes a stack taller than three.
			for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i)
			{
			}

			if (i < 3)
			{
				int j = state.func_177229_b(AGE);
				// Growth runs only when the Forge pre-hook allows it (default true). The post-hook
				// fires after either the reset or the increment.
				if (net.minecraftforge.common.ForgeHooks.onCropsGrowPre(world, pos, state, true))
				{
					if (j == 15)
					{
						// At AGE 15, a default cane with AGE 0 goes above and this block resets to
						// 0, so the new top starts its own count.
						world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
						world.func_180501_a(pos, state.func_206870_a(AGE, 0), 4);
					}
					else
					{
						world.func_180501_a(pos, state.func_206870_a(AGE, j + 1), 4);
					}
					net.minecraftforge.common.ForgeHooks.onCropsGrowPost(world, pos, state);
				}
			}
		}
	}

	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
	{
		if(worldIn.func_180495_p(pos.func_177977_b()).canSustainPlant(worldIn, pos.func_177977_b(), Direction.UP, this))
			return true;

		Block block = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
		// A cane on a cane is always valid, which lets the stacks built in func_225534_a_ stand.
		if (block == this)
		{
			return true;
		}
		else if ((block == ModBlocks.block_grass_slab || block == ModBlocks.block_dirt_slab || block == ModBlocks.block_coarse_dirt_slab || block == ModBlocks.block_sand_slab || block == ModBlocks.block_red_sand_slab)
				&& worldIn.func_180495_p(pos.func_177977_b()).func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM)
		{
			BlockPos blockpos = pos.func_177977_b();

			// The fluid and Blocks.field_185778_de test looks at the four horizontal neighbors of
			// the slab below, not at those of the cane.
			for (Direction direction : Direction.Plane.HORIZONTAL)
			{
				BlockState blockstate = worldIn.func_180495_p(blockpos.func_177972_a(direction));
				IFluidState ifluidstate = worldIn.func_204610_c(blockpos.func_177972_a(direction));
				if (ifluidstate.func_206884_a(FluidTags.field_206959_a) || blockstate.func_177230_c() == Blocks.field_185778_de)
				{
					return true;
				}
			}
		}

		return false;
	}

	/**
	 * Update the provided state given the provided neighbor facing and neighbor state, returning a new state.
	 * For example, fences make their connections to the passed in state if possible, and wet concrete powder immediately
	 * returns its solidified counterpart.
	 * Note that this method should ideally consider only the specific direction passed in.
	 */
	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
	{
		if (!stateIn.func_196955_c(worldIn, currentPos))
		{
			// A cane that can no longer stand is replaced at once by the returned
			// Blocks.field_150350_a state, and a tick one step ahead is scheduled for this block.
			worldIn.func_205220_G_().func_205360_a(currentPos, this, 1);
			return Blocks.field_150350_a.func_176223_P();
		}
		else
		{
			return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
		}
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		return SugarCaneSlab.SHAPE;
	}

	@Override
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player)
	{
		return new ItemStack(Items.field_222065_kN);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		builder.func_206894_a(AGE);
	}

	// IPlantable method
	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos)
	{
		return PlantType.Beach;
	}

	// IPlantable method
	@Override
	public BlockState getPlant(IBlockReader world, BlockPos pos)
	{
		// BlockCoarseDirtSlab.canSustainPlant compares the block of this state with
		// ModBlocks.sugar_cane_slab to choose its rule for slab canes.
		return this.func_176223_P();
	}
}
