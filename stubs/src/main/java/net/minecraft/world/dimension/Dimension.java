// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.dimension.Dimension (see README: stubs/).
package net.minecraft.world.dimension;

public class Dimension {
	/** Forge: build height. */
	public int getHeight() {
		return 256;
	}
}
