// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.IWaterLoggable (see README: stubs/).
package net.minecraft.block;

/**
 * Empty here; vanilla's gives default fluid pickup and placing methods.
 */
public interface IWaterLoggable {
}
