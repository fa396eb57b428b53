// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.potion.Effect (see README: stubs/).
package net.minecraft.potion;

public class Effect {
	private final String name;

	public Effect(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
