// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.item.ItemStack (see README: stubs/).
package net.minecraft.item;

import java.util.function.Consumer;

import javax.annotation.Nullable;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.IItemProvider;

public final class ItemStack {
	public static final ItemStack field_190927_a = new ItemStack(null);

	private final Item item;
	private int count;
	private int damage;

	public ItemStack(@Nullable IItemProvider provider) {
		this(provider, 1);
	}

	public ItemStack(@Nullable IItemProvider provider, int count) {
		this.item = provider == null ? null : provider.func_199767_j();
		this.count = count;
	}

	public boolean func_190926_b() {
		return item == null || item == Items.field_190931_a || count <= 0;
	}

	public Item func_77973_b() {
		return func_190926_b() ? Items.field_190931_a : item;
	}

	public int func_190916_E() {
		return func_190926_b() ? 0 : count;
	}

	public void func_190918_g(int amount) {
		count -= amount;
	}

	public int func_77952_i() {
		return damage;
	}

	/** Wears the tool; at its durability it breaks, calling onBroken and shrinking. Creative players wear nothing. */
	public <T extends LivingEntity> void func_222118_a(int amount, T entityIn, Consumer<T> onBroken) {
		// Has no Unbreaking roll, no client-side skip and no broken-item stat, all of which
		// Minecraft's damageItem has.
		if (item == null || item.getMaxDamage() <= 0 || entityIn instanceof PlayerEntity && ((PlayerEntity) entityIn).func_184812_l_()) return;
		damage += amount;
		if (damage >= item.getMaxDamage()) {
			onBroken.accept(entityIn);
			func_190918_g(1);
			damage = 0;
		}
	}

	@Override
	public String toString() {
		return func_190916_E() + " " + func_77973_b();
	}
}
