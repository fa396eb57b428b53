// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.item.ShovelItem (see README: stubs/).
package net.minecraft.item;

public class ShovelItem extends Item {
	public ShovelItem(Item.Properties properties) {
		super(properties);
	}
}
