// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.util.math.shapes.VoxelShape (see README: stubs/).
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

/** One box in block units, or no box at all. */
public class VoxelShape {
	final AxisAlignedBB box;

	VoxelShape(AxisAlignedBB box) {
		this.box = box;
	}

	public VoxelShape func_197751_a(double x, double y, double z) {
		return box == null ? this : new VoxelShape(new AxisAlignedBB(box.minX + x, box.minY + y, box.minZ + z, box.maxX + x, box.maxY + y, box.maxZ + z));
	}

	public AxisAlignedBB func_197752_a() {
		if (box == null) throw new UnsupportedOperationException("No bounds for empty shape.");
		return box;
	}

	/** Stand-in helper: the shape fills the whole block. */
	public boolean isFullCube() {
		return box != null && box.minX <= 0 && box.minY <= 0 && box.minZ <= 0 && box.maxX >= 1 && box.maxY >= 1 && box.maxZ >= 1;
	}
}
