// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.biome.DefaultBiomeFeatures (see README: stubs/).
package net.minecraft.world.biome;

import net.minecraft.block.Blocks;
import net.minecraft.world.gen.feature.BigMushroomFeatureConfig;

public class DefaultBiomeFeatures {
	/** BIG_RED_MUSHROOM */
	public static final BigMushroomFeatureConfig field_226767_ab_ =
			new BigMushroomFeatureConfig(Blocks.field_150419_aX.func_176223_P(), Blocks.field_196706_do.func_176223_P());
	/** BIG_BROWN_MUSHROOM */
	public static final BigMushroomFeatureConfig field_226768_ac_ =
			new BigMushroomFeatureConfig(Blocks.field_150420_aW.func_176223_P(), Blocks.field_196706_do.func_176223_P());
}
