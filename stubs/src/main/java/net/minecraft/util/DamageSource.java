// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.util.DamageSource (see README: stubs/).
package net.minecraft.util;

public class DamageSource {
	public static final DamageSource field_82727_n = new DamageSource();
}
