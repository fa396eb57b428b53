// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.item.HoeItem (see README: stubs/).
package net.minecraft.item;

/**
 * Does not till, unlike Minecraft's.
 */
public class HoeItem extends Item {
	public HoeItem(Item.Properties properties) {
		super(properties);
	}
}
