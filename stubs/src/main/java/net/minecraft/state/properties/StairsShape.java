// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.state.properties.StairsShape (see README: stubs/).
package net.minecraft.state.properties;

import net.minecraft.util.IStringSerializable;

public enum StairsShape implements IStringSerializable {
	STRAIGHT, INNER_LEFT, INNER_RIGHT, OUTER_LEFT, OUTER_RIGHT;

	@Override
	public String getName() {
		return name().toLowerCase();
	}
}
