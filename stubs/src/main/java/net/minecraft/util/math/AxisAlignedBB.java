// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.util.math.AxisAlignedBB (see README: stubs/).
package net.minecraft.util.math;

public class AxisAlignedBB {
	public final double minX;
	public final double minY;
	public final double minZ;
	public final double maxX;
	public final double maxY;
	public final double maxZ;

	public AxisAlignedBB(double x1, double y1, double z1, double x2, double y2, double z2) {
		// Corners are kept as given, unlike Minecraft, which orders each axis with min and max.
		this.minX = x1;
		this.minY = y1;
		this.minZ = z1;
		this.maxX = x2;
		this.maxY = y2;
		this.maxZ = z2;
	}

	public Vec3d func_189972_c() {
		return new Vec3d((minX + maxX) / 2, (minY + maxY) / 2, (minZ + maxZ) / 2);
	}
}
