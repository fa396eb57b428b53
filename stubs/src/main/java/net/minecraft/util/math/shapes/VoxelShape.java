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
		return box == null ? this : new VoxelShape(new AxisAlignedBB(box.field_72340_a + x, box.field_72338_b + y, box.field_72339_c + z, box.field_72336_d + x, box.field_72337_e + y, box.field_72334_f + z));
	}

	public AxisAlignedBB func_197752_a() {
		if (box == null) throw new UnsupportedOperationException("No bounds for empty shape.");
		return box;
	}

	public boolean func_197766_b() {
		return box == null;
	}

	/** Stand-in helper: the shape fills the whole block. */
	public boolean isFullCube() {
		return box != null && box.field_72340_a <= 0 && box.field_72338_b <= 0 && box.field_72339_c <= 0 && box.field_72336_d >= 1 && box.field_72337_e >= 1 && box.field_72334_f >= 1;
	}
}
