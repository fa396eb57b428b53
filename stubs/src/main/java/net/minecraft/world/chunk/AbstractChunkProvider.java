// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.chunk.AbstractChunkProvider (see README: stubs/).
package net.minecraft.world.chunk;

public abstract class AbstractChunkProvider {
}
