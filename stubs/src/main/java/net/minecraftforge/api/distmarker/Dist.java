// Plain stand-in for the Forge 31 class net.minecraftforge.api.distmarker.Dist (see README: stubs/).
package net.minecraftforge.api.distmarker;

public enum Dist {
	CLIENT,
	DEDICATED_SERVER
}
