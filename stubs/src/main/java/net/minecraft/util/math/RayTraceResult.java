// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.util.math.RayTraceResult (see README: stubs/).
package net.minecraft.util.math;

public abstract class RayTraceResult {
	protected final Vec3d field_216376_a;

	protected RayTraceResult(Vec3d hitVec) {
		this.field_216376_a = hitVec;
	}

	public Vec3d func_216347_e() {
		return field_216376_a;
	}
}
