// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.particles.ParticleTypes (see README: stubs/).
package net.minecraft.particles;

public class ParticleTypes {
	public static final IParticleData field_197601_L = new IParticleData() {
	};
}
