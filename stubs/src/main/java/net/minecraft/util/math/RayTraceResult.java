// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.util.math.RayTraceResult (see README: stubs/).
package net.minecraft.util.math;

public abstract class RayTraceResult {
	protected final Vec3d hitVec;

	protected RayTraceResult(Vec3d hitVec) {
		this.hitVec = hitVec;
	}

	public Vec3d getHitVec() {
		return hitVec;
	}
}
