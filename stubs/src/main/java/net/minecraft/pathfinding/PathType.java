// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.pathfinding.PathType (see README: stubs/).
package net.minecraft.pathfinding;

public enum PathType {
	LAND, WATER, AIR
}
