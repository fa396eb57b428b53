// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.util.SoundEvent (see README: stubs/).
package net.minecraft.util;

public class SoundEvent {
	private final ResourceLocation name;

	public SoundEvent(ResourceLocation name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name.toString();
	}
}
