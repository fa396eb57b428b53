// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.tileentity.TileEntity (see README: stubs/).
package net.minecraft.tileentity;

public class TileEntity {
}
