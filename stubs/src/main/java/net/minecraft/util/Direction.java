// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.util.Direction (see README: stubs/).
package net.minecraft.util;

import java.util.Arrays;
import java.util.Iterator;

import net.minecraft.util.math.Vec3i;

public enum Direction implements IStringSerializable {
	DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

	private final Vec3i vec;

	Direction(int x, int y, int z) {
		this.vec = new Vec3i(x, y, z);
	}

	public Vec3i getDirectionVec() {
		return vec;
	}

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	public Direction.Axis func_176740_k() {
		return vec.func_177958_n() != 0 ? Axis.X : vec.func_177956_o() != 0 ? Axis.Y : Axis.Z;
	}

	@Override
	public String getName() {
		return name().toLowerCase();
	}

	/** The direction of that name, or null. */
	public static Direction byName(String name) {
		// The match here is case-sensitive, unlike the real class, which lowercases the name
		// first.
		for (Direction d : values()) {
			if (d.getName().equals(name)) return d;
		}
		return null;
	}

	public enum Axis {
		X, Y, Z;

		public boolean func_176722_c() {
			return this != Y;
		}
	}

	public enum Plane implements Iterable<Direction> {
		HORIZONTAL;

		@Override
		public Iterator<Direction> iterator() {
			return Arrays.asList(NORTH, EAST, SOUTH, WEST).iterator();
		}
	}
}
