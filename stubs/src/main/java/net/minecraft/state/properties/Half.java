// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.state.properties.Half (see README: stubs/).
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum Half implements IStringSerializable {
	TOP, BOTTOM;

	@Override
	public String getName() {
		return name().toLowerCase();
	}
}
