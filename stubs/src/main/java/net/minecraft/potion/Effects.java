// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.potion.Effects (see README: stubs/).
package net.minecraft.potion;

public class Effects {
	public static final Effect field_82731_v = new Effect("wither");
}
