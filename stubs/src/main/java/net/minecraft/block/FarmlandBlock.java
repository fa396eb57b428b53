// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.FarmlandBlock (see README: stubs/).
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

/**
 * Unlike vanilla, this farmland never dries, hydrates or turns to dirt.
 */
public class FarmlandBlock extends Block {
	public static final IntegerProperty field_176531_a = BlockStateProperties.field_208133_ah;

	public FarmlandBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176531_a);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return func_208617_a(0, 0, 0, 16, 15, 16);
	}
}
