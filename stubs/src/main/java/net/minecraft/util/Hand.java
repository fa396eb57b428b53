// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.util.Hand (see README: stubs/).
package net.minecraft.util;

public enum Hand {
	MAIN_HAND, OFF_HAND
}
