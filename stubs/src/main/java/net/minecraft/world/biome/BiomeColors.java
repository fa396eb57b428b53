// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.biome.BiomeColors (see README: stubs/).
package net.minecraft.world.biome;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILightReader;
import net.minecraft.world.IWorldReader;

public class BiomeColors {

	/** getGrassColor: the grass colour of the biome at pos */
	public static int func_228358_a_(ILightReader world, BlockPos pos) {
		// There is no blending here; Minecraft averages the grass colour over nearby positions.
		Biome biome = world instanceof IWorldReader ? ((IWorldReader) world).func_226691_t_(pos) : Biome.PLAINS;
		return biome.getGrassColor(pos);
	}
}
