// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.gen.feature.BigMushroomFeatureConfig (see README: stubs/).
package net.minecraft.world.gen.feature;

import net.minecraft.block.BlockState;

public class BigMushroomFeatureConfig implements IFeatureConfig {
	public final BlockState capState;
	public final BlockState stemState;

	public BigMushroomFeatureConfig(BlockState capState, BlockState stemState) {
		this.capState = capState;
		this.stemState = stemState;
	}
}
