// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.entity.LivingEntity (see README: stubs/).
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class LivingEntity extends Entity {
	protected LivingEntity(World world) {
		super(world);
	}

	public abstract ItemStack func_184586_b(Hand hand);

	/**
	 * Only logs and returns true; Minecraft applies the effect and may refuse it.
	 */
	public boolean func_195064_c(EffectInstance effect) {
		world.log("effect " + effect);
		return true;
	}

	public void func_213334_d(Hand hand) {
		world.log("tool broke in " + hand);
	}
}
