// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.util.math.shapes.VoxelShapes (see README: stubs/).
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShapes {
	private static final VoxelShape FULL = new VoxelShape(new AxisAlignedBB(0, 0, 0, 1, 1, 1));
	private static final VoxelShape EMPTY = new VoxelShape(null);

	public static VoxelShape func_197868_b() {
		return FULL;
	}

	public static VoxelShape func_197880_a() {
		return EMPTY;
	}

	public static VoxelShape create(double x1, double y1, double z1, double x2, double y2, double z2) {
		// Zero-size boxes stay boxes here; Minecraft gives the empty shape.
		return new VoxelShape(new AxisAlignedBB(x1, y1, z1, x2, y2, z2));
	}
}
