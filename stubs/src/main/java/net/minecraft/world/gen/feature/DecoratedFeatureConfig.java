// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.gen.feature.DecoratedFeatureConfig (see README: stubs/).
package net.minecraft.world.gen.feature;

public class DecoratedFeatureConfig implements IFeatureConfig {
	/** feature */
	public final ConfiguredFeature<?, ?> field_214689_a;

	public DecoratedFeatureConfig(ConfiguredFeature<?, ?> feature) {
		this.field_214689_a = feature;
	}
}
