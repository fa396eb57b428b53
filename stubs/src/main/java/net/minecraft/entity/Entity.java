// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.entity.Entity (see README: stubs/).
package net.minecraft.entity;

import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
	public World world;

	protected Entity(World world) {
		this.world = world;
	}

	/**
	 * Always false, unlike Minecraft's.
	 */
	public boolean func_180431_b(DamageSource source) {
		return false;
	}
}
