// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.ILightReader (see README: stubs/).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;

public interface ILightReader extends IBlockReader {
	int func_226658_a_(LightType type, BlockPos pos);

	default int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(func_226658_a_(LightType.SKY, pos) - amount, func_226658_a_(LightType.BLOCK, pos));
	}
}
