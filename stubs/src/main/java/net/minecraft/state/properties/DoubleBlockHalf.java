// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.state.properties.DoubleBlockHalf (see README: stubs/).
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum DoubleBlockHalf implements IStringSerializable {
	UPPER, LOWER;

	@Override
	public String getName() {
		return name().toLowerCase();
	}
}
