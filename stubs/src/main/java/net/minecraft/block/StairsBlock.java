// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.StairsBlock (see README: stubs/).
package net.minecraft.block;

import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;
import net.minecraft.state.properties.StairsShape;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

/** Stairs; the stand-in's shape is the stair's solid half, and placed stairs stay straight. */
public class StairsBlock extends Block implements IWaterLoggable {
	public static final DirectionProperty field_176309_a = HorizontalBlock.field_185512_D;
	public static final EnumProperty<Half> field_176308_b = BlockStateProperties.HALF;
	public static final EnumProperty<StairsShape> field_176310_M = BlockStateProperties.STAIRS_SHAPE;
	/**
	 * As with the slab, the waterlogged flag is set on placement but, unlike vanilla, gives no
	 * fluid state or fluid ticks.
	 */
	public static final BooleanProperty field_204513_t = BlockStateProperties.field_208198_y;

	/**
	 * modelState is ignored; vanilla stairs keep it and pass calls such as explosion resistance
	 * and ticking on to that block.
	 */
	public StairsBlock(BlockState modelState, Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176309_a, Direction.NORTH).func_206870_a(field_176308_b, Half.BOTTOM).func_206870_a(field_176310_M, StairsShape.STRAIGHT).func_206870_a(field_204513_t, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176309_a, field_176308_b, field_176310_M, field_204513_t);
	}

	@Override
	public boolean func_220074_n(BlockState state) {
		return true;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return state.func_177229_b(field_176308_b) == Half.TOP ? func_208617_a(0, 8, 0, 16, 16, 16) : func_208617_a(0, 0, 0, 16, 8, 16);
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		Direction face = context.func_196000_l();
		BlockPos pos = context.func_195995_a();
		boolean bottom = face != Direction.DOWN && (face == Direction.UP || context.func_221532_j().field_72448_b - pos.func_177956_o() <= 0.5D);
		return this.func_176223_P().func_206870_a(field_176309_a, context.getPlacementHorizontalFacing()).func_206870_a(field_176308_b, bottom ? Half.BOTTOM : Half.TOP)
				.func_206870_a(field_204513_t, context.func_195991_k().func_204610_c(pos).func_206886_c() == Fluids.field_204546_a);
	}
}
