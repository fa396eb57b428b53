// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.state.properties.SlabType (see README: stubs/).
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum SlabType implements IStringSerializable {
	TOP, BOTTOM, DOUBLE;

	@Override
	public String getName() {
		return name().toLowerCase();
	}
}
