// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.gen.feature.IFeatureConfig (see README: stubs/).
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
