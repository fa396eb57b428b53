/*
 * A half-block soil slab that tracks which half it fills and a waterlogged flag, and that merges
 * with companion mod slabs into full vanilla blocks. func_196253_a decides whether a held slab
 * item may go into an existing single slab, and func_196258_a then picks the resulting state, with
 * the upper half deciding which full block results. canSustainPlant sends two cane kinds to a
 * height-aware fluid check and judges other plants as if the slab were Blocks.field_196660_k. A
 * hoe turns it into a dirt slab of the same half, a shovel defers to SlabAction, and bottom slabs
 * call SlabHelper.slabCheck on neighbor updates.
 */
package com.zenvara.naturalslabsmod.blocks.slabs;

import com.zenvara.naturalslabsmod.init.ModBlocks;
import com.zenvara.naturalslabsmod.placehandler.SlabHelper;
import com.zenvara.naturalslabsmod.util.SlabAction;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FarmlandBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.HoeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.ShovelItem;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.common.IPlantable;

public class BlockCoarseDirtSlab extends SlabBlock implements IWaterLoggable
{
	/**
	 * The bottom shape fills height 0 to 8 and the top shape fills 8 to 16, both across the full 0
	 * to 16 footprint.
	 */
	private static final VoxelShape BOTTOM_SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
	private static final VoxelShape TOP_SHAPE = Block.func_208617_a(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D);
	private static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

	public BlockCoarseDirtSlab()
	{
		super(Properties.func_200950_a(Blocks.field_196660_k));
		this.func_180632_j(this.func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(WATERLOGGED, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	{
		// super is not called, so only these two properties exist, and the constructor sets both.
		// A property missing here could not be read or set on this block's states.
		builder.func_206894_a(field_196505_a, WATERLOGGED);
	}

	@SuppressWarnings("deprecation")
	public boolean func_220074_n(BlockState state)
	{
		return state.func_177229_b(field_196505_a) != SlabType.DOUBLE;
	}

	@SuppressWarnings("deprecation")
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	{
		SlabType slabtype = state.func_177229_b(field_196505_a);
		switch(slabtype)
		{
			case DOUBLE:
				return VoxelShapes.func_197868_b();
			case TOP:
				return TOP_SHAPE;
			case BOTTOM:
			default:
				return BOTTOM_SHAPE;
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context)
	{
		BlockPos blockpos = context.func_195995_a();
		BlockState blockstate = context.func_195991_k().func_180495_p(blockpos);
		SlabType slabtype = null;
		// slabtype stays null when the targeted state lacks field_196505_a, so the merge branches
		// below match only slab states.
		if (blockstate.func_206869_a().contains(field_196505_a))
		{
			slabtype = blockstate.func_177229_b(field_196505_a);
		}

		// Merging into this block (either half), or onto the bottom half of one of four companion
		// slabs, yields the full Blocks.field_196660_k, the block whose properties this slab
		// copies.
		if (blockstate.func_177230_c() == this || (slabtype == SlabType.BOTTOM && (blockstate.func_177230_c() == ModBlocks.block_farmland_slab || blockstate.func_177230_c() == ModBlocks.block_grass_slab || blockstate.func_177230_c() == ModBlocks.block_path_slab || blockstate.func_177230_c() == ModBlocks.block_dirt_slab)))
		{
			return Blocks.field_196660_k.func_176223_P();
		}
		else if(slabtype == SlabType.TOP && blockstate.func_177230_c() == ModBlocks.block_farmland_slab)
		{
			// A top farmland slab keeps its moisture: MOISTURE 7 on the slab becomes
			// field_176531_a 7 on the full Blocks.field_150458_ak.
			int moistLevel = blockstate.func_177229_b(BlockFarmlandSlab.MOISTURE);
			return Blocks.field_150458_ak.func_176223_P().func_206870_a(FarmlandBlock.field_176531_a, moistLevel);
		}
		else if(slabtype == SlabType.TOP && blockstate.func_177230_c() == ModBlocks.block_grass_slab)
		{
			return Blocks.field_196658_i.func_176223_P();
		}
		else if(slabtype == SlabType.TOP && blockstate.func_177230_c() == ModBlocks.block_path_slab)
		{
			return Blocks.field_185774_da.func_176223_P();
		}
		else if(slabtype == SlabType.TOP && blockstate.func_177230_c() == ModBlocks.block_dirt_slab)
		{
			return Blocks.field_150346_d.func_176223_P();
		}
		else
		{
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(blockpos);
			// For a fresh placement the slab starts as BOTTOM, waterlogged only when the fluid
			// already at the position is Fluids.field_204546_a.
			BlockState newState = this.func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(WATERLOGGED, ifluidstate.func_206886_c() == Fluids.field_204546_a);
			Direction direction = context.func_196000_l();
			// The slab becomes TOP on a DOWN face, or on a side face hit above mid-height. A side
			// hit at y + 0.7 gives TOP, one at y + 0.3 stays BOTTOM, and an UP face always stays
			// BOTTOM.
			return direction != Direction.DOWN && (direction == Direction.UP || !(context.func_221532_j().field_72448_b - blockpos.func_177956_o() > 0.5D)) ? newState : newState.func_206870_a(field_196505_a, SlabType.TOP);
		}
	}

	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext)
	{
		ItemStack itemstack = useContext.func_195996_i();
		SlabType slabtype = state.func_177229_b(field_196505_a);
		// Only a single slab can take more, and only from this slab's item or one of the four
		// companion slab items.
		if (slabtype != SlabType.DOUBLE && (itemstack.func_77973_b() == this.func_199767_j() || itemstack.func_77973_b() == ModBlocks.block_path_slab.func_199767_j() || itemstack.func_77973_b() == ModBlocks.block_grass_slab.func_199767_j() || itemstack.func_77973_b() == ModBlocks.block_farmland_slab.func_199767_j() || itemstack.func_77973_b() == ModBlocks.block_dirt_slab.func_199767_j()))
		{
			// When func_196012_c is true, the hit must land on the open half. A BOTTOM slab
			// accepts an UP face or a side hit above 0.5, and a TOP slab accepts a DOWN face or a
			// side hit at or below 0.5. Otherwise any allowed item may go in.
			if (useContext.func_196012_c())
			{
				boolean upperHalf = useContext.func_221532_j().field_72448_b - useContext.func_195995_a().func_177956_o() > 0.5D;
				Direction direction = useContext.func_196000_l();
				if (slabtype == SlabType.BOTTOM)
				{
					return direction == Direction.UP || upperHalf && direction.func_176740_k().func_176722_c();
				}
				else
				{
					return direction == Direction.DOWN || !upperHalf && direction.func_176740_k().func_176722_c();
				}
			}
			else
			{
				return true;
			}
		}
		else
		{
			return false;
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable)
	{
		// The plant is read one step from pos along facing, so the rule depends on what would grow
		// there.
		BlockState plant = plantable.getPlant(world, pos.func_177972_a(facing));

		if(plant.func_177230_c() == Blocks.field_196608_cF || plant.func_177230_c() == ModBlocks.sugar_cane_slab)
		{
			// Heights must match: Blocks.field_196608_cF is refused on a BOTTOM slab, and
			// ModBlocks.sugar_cane_slab, whose shape hangs 8 units down, is refused on a TOP slab.
			// A DOUBLE state passes this test for both.
			if((state.func_177229_b(field_196505_a) == SlabType.BOTTOM && plant.func_177230_c() == Blocks.field_196608_cF) || (state.func_177229_b(field_196505_a) == SlabType.TOP && plant.func_177230_c() == ModBlocks.sugar_cane_slab))
				return false;

			// A BOTTOM slab's surface sits half a block lower, so its fluid search also covers the
			// layer below, with i running from -1 to 0 instead of only 0.
			int waterLevelMin = 0;
			if(state.func_206869_a().contains(field_196505_a) && state.func_177229_b(field_196505_a) == SlabType.BOTTOM)
				waterLevelMin = -1;

			// A TOP slab whose own position holds fluid tagged FluidTags.field_206959_a qualifies
			// without checking its neighbors.
			if(world.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a))
			{
				if(state.func_177229_b(field_196505_a) == SlabType.TOP)
					return true;
			}

			// Checks the four horizontal neighbors on each layer. For example, a BOTTOM slab at y
			// 64 with such fluid at x + 1, y 63 returns true.
			for(int i = waterLevelMin; i < 1; i++)
			{
				if(world.func_204610_c(pos.func_177982_a(1, i, 0)).func_206884_a(FluidTags.field_206959_a))
				{
					return true;
				}
				if(world.func_204610_c(pos.func_177982_a(-1, i, 0)).func_206884_a(FluidTags.field_206959_a))
				{
					return true;
				}
				if(world.func_204610_c(pos.func_177982_a(0, i, 1)).func_206884_a(FluidTags.field_206959_a))
				{
					return true;
				}
				if(world.func_204610_c(pos.func_177982_a(0, i, -1)).func_206884_a(FluidTags.field_206959_a))
				{
					return true;
				}
			}

			return false;
		}
		else if(plant.func_177230_c() == Blocks.field_222404_kP || plant.func_177230_c() == Blocks.field_222405_kQ)
			return true;

		// Other plants are judged against the full Blocks.field_196660_k state instead of the slab
		// state.
		return super.canSustainPlant(Blocks.field_196660_k.func_176223_P(), world, pos, facing, plantable);
	}

	@SuppressWarnings("deprecation")
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hitResult)
	{
		ItemStack itemStack = playerIn.func_184586_b(hand);
		if(itemStack.func_77973_b() instanceof HoeItem)
		{
			return onItemUseHoe(state, worldIn, pos, playerIn, hand, hitResult);
		}
		else if(itemStack.func_77973_b() instanceof ShovelItem)
		{
			return SlabAction.onItemUseSpade(state, worldIn, pos, playerIn, hand, hitResult);
		}
		else
		{
			return ActionResultType.FAIL;
		}
	}

	public static ActionResultType onItemUseHoe(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hitResult)
	{
		ItemUseContext context = new ItemUseContext(playerIn, hand, hitResult);
		World world = context.func_195991_k();
		BlockPos blockpos = context.func_195995_a();
		// Tilling needs a face other than DOWN and the block above passing func_196958_f. The
		// world and position come from the hit result's context, not from the pos argument.
		if (context.func_196000_l() != Direction.DOWN && world.func_180495_p(blockpos.func_177984_a()).func_196958_f()) {
			// The dirt slab copies this slab's half and its SlabBlock.field_204512_b value, so a
			// TOP slab becomes a TOP dirt slab.
			BlockState blockstate = ModBlocks.block_dirt_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, state.func_177229_b(SlabBlock.field_196505_a)).func_206870_a(SlabBlock.field_204512_b, state.func_177229_b(SlabBlock.field_204512_b));
			if (blockstate != null) {
				PlayerEntity playerentity = context.func_195999_j();
				world.func_184133_a(playerentity, blockpos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);
				world.func_175656_a(blockpos, blockstate);
				if (playerentity != null) {
					// The held item takes 1 damage only when there is a player, and the callback
					// runs func_213334_d with the context's hand.
					context.func_195996_i().func_222118_a(1, playerentity, (player) -> {
						player.func_213334_d(context.func_221531_n());
					});
				}

				return ActionResultType.SUCCESS;
			}
		}

		return ActionResultType.FAIL;
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
	{
		if (stateIn.func_177229_b(field_196505_a) == SlabType.BOTTOM)
		{
			// Only BOTTOM slabs run SlabHelper.slabCheck, on every neighbor change, before the
			// parent computes the returned state.
			SlabHelper.slabCheck(worldIn, currentPos);
		}

		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}
}
