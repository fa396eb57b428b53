// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.Difficulty (see README: stubs/).
package net.minecraft.world;

public enum Difficulty {
	PEACEFUL, EASY, NORMAL, HARD
}
