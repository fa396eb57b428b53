// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.ITickList (see README: stubs/).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ITickList<T> {
	void func_205360_a(BlockPos pos, T itemIn, int scheduledTime);
}
