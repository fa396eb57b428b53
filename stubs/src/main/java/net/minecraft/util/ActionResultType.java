// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.util.ActionResultType (see README: stubs/).
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
