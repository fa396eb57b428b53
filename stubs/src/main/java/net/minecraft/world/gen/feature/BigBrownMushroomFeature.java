// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.gen.feature.BigBrownMushroomFeature (see README: stubs/).
package net.minecraft.world.gen.feature;

public class BigBrownMushroomFeature extends AbstractBigMushroomFeature {
	@Override
	protected int capRadius() {
		return 2;
	}
}
