// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.server.ServerChunkProvider (see README: stubs/).
package net.minecraft.world.server;

import net.minecraft.world.chunk.AbstractChunkProvider;
import net.minecraft.world.gen.ChunkGenerator;

public class ServerChunkProvider extends AbstractChunkProvider {
	private final ChunkGenerator<?> generator = new ChunkGenerator<>();

	public ChunkGenerator<?> func_201711_g() {
		return generator;
	}
}
