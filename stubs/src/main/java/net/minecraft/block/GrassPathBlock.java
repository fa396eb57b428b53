// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.GrassPathBlock (see README: stubs/).
package net.minecraft.block;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

/**
 * Vanilla's turning to dirt under a solid block is absent.
 */
public class GrassPathBlock extends Block {
	public GrassPathBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		return func_208617_a(0, 0, 0, 16, 15, 16);
	}
}
