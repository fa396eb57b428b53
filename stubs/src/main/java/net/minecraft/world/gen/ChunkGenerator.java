// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.gen.ChunkGenerator (see README: stubs/).
package net.minecraft.world.gen;

public class ChunkGenerator<C extends GenerationSettings> {
	public ChunkGenerator() {
	}
}
