// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.gen.feature.NoFeatureConfig (see README: stubs/).
package net.minecraft.world.gen.feature;

public class NoFeatureConfig implements IFeatureConfig {
	public static final NoFeatureConfig NO_FEATURE_CONFIG = new NoFeatureConfig();
}
