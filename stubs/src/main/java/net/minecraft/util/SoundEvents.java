// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.util.SoundEvents (see README: stubs/).
package net.minecraft.util;

public class SoundEvents {
	public static final SoundEvent field_187693_cj = new SoundEvent(new ResourceLocation("item.hoe.till"));
	public static final SoundEvent field_187771_eN = new SoundEvent(new ResourceLocation("item.shovel.flatten"));
}
