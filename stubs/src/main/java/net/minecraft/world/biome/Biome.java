// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.biome.Biome (see README: stubs/).
package net.minecraft.world.biome;

import java.util.Collections;
import java.util.List;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.GrassColors;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.NoFeatureConfig;

public class Biome {
	public static final Biome PLAINS = new Biome(0.8F, 0.4F);

	private final float temperature;
	private final float downfall;
	private final List<ConfiguredFeature<?, ?>> flowers;

	protected Biome(float temperature, float downfall) {
		this.temperature = temperature;
		this.downfall = downfall;
		ConfiguredFeature<?, ?> flower = Feature.DEFAULT_FLOWERS.func_225566_b_(NoFeatureConfig.NO_FEATURE_CONFIG);
		// Every biome here gets this same single flower feature; in Minecraft each biome adds its
		// own.
		this.flowers = Collections.singletonList(Feature.DECORATED.func_225566_b_(new DecoratedFeatureConfig(flower)));
	}

	/** getFlowers: each a decorated feature wrapping a flowers feature */
	public List<ConfiguredFeature<?, ?>> func_201853_g() {
		return flowers;
	}

	/** Stand-in helper: the grass colour here (one colour for the whole biome). */
	public int getGrassColor(BlockPos pos) {
		return GrassColors.func_77480_a(temperature, downfall);
	}
}
