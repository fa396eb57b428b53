// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.potion.EffectInstance (see README: stubs/).
package net.minecraft.potion;

public class EffectInstance {
	private final Effect effect;
	private final int duration;

	public EffectInstance(Effect effect, int duration) {
		this.effect = effect;
		this.duration = duration;
	}

	@Override
	public String toString() {
		return effect + " " + duration;
	}
}
