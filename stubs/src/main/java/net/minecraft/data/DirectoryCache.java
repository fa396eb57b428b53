// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.data.DirectoryCache (see README: stubs/).
package net.minecraft.data;

/**
 * Empty here; Minecraft's records file hashes.
 */
public class DirectoryCache {
}
