// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.server.ServerWorld (see README: stubs/).
package net.minecraft.world.server;

import net.minecraft.world.World;

public class ServerWorld extends World {
	private final ServerChunkProvider chunkProvider = new ServerChunkProvider();

	@Override
	public ServerChunkProvider func_72863_F() {
		return chunkProvider;
	}
}
