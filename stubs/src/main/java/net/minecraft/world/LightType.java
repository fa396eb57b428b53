// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.LightType (see README: stubs/).
package net.minecraft.world;

public enum LightType {
	SKY, BLOCK
}
