// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.gen.feature.DecoratedFeature (see README: stubs/).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/** Places the wrapped feature at the given position. */
public class DecoratedFeature extends Feature<DecoratedFeatureConfig> {
	@Override
	public boolean place(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, DecoratedFeatureConfig config) {
		return config.field_214689_a.func_222734_a(world, generator, rand, pos);
	}
}
