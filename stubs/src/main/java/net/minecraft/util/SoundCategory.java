// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.util.SoundCategory (see README: stubs/).
package net.minecraft.util;

public enum SoundCategory {
	BLOCKS
}
