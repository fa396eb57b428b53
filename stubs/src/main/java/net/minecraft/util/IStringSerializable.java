// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.util.IStringSerializable (see README: stubs/).
package net.minecraft.util;

public interface IStringSerializable {
	String getName();
}
