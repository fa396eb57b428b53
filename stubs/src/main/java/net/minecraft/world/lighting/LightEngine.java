// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.lighting.LightEngine (see README: stubs/).
package net.minecraft.world.lighting;

import net.minecraft.block.BlockState;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class LightEngine {
	/** Light lost between the two states: 16 when the upper one is an opaque full cube, else its opacity. */
	public static int func_215613_a(IBlockReader worldIn, BlockState state1, BlockPos pos1, BlockState state2, BlockPos pos2, Direction direction, int opacity) {
		return state2.func_200015_d(worldIn, pos2) ? 16 : opacity;
	}
}
