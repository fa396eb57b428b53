// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.entity.player.PlayerAbilities (see README: stubs/).
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75098_d;
}
