// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.IWorldReader (see README: stubs/).
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;

public interface IWorldReader extends ILightReader {
	default boolean func_175623_d(BlockPos pos) {
		return func_180495_p(pos).func_196958_f();
	}

	Dimension func_201675_m();

	default int func_201696_r(BlockPos pos) {
		return func_226659_b_(pos, 0);
	}

	Biome func_226691_t_(BlockPos pos);

	/** Forge: the stand-in world is loaded everywhere. */
	default boolean isAreaLoaded(BlockPos center, int range) {
		return true;
	}
}
