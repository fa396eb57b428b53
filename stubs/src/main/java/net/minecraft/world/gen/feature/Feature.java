// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.gen.feature.Feature (see README: stubs/).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class Feature<FC extends IFeatureConfig> {
	/** HUGE_RED_MUSHROOM */
	public static final Feature<BigMushroomFeatureConfig> field_202318_R = new BigRedMushroomFeature();
	/** HUGE_BROWN_MUSHROOM */
	public static final Feature<BigMushroomFeatureConfig> field_202319_S = new BigBrownMushroomFeature();
	/** Stand-in name: the plains flowers (a random small flower). */
	public static final FlowersFeature<NoFeatureConfig> DEFAULT_FLOWERS = new DefaultFlowersFeature();
	/** Stand-in name: places the feature its DecoratedFeatureConfig wraps. */
	public static final Feature<DecoratedFeatureConfig> DECORATED = new DecoratedFeature();

	/** place: true when something was generated */
	public abstract boolean place(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config);

	/** withConfiguration */
	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}
}
