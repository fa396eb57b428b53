// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.IWorldWriter (see README: stubs/).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	boolean func_180501_a(BlockPos pos, BlockState newState, int flags);

	boolean func_217377_a(BlockPos pos, boolean isMoving);

	boolean func_175655_b(BlockPos pos, boolean dropBlock);
}
