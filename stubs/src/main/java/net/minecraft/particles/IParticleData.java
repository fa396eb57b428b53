// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.particles.IParticleData (see README: stubs/).
package net.minecraft.particles;

public interface IParticleData {
}
