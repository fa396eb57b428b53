// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.item.ItemGroup (see README: stubs/).
package net.minecraft.item;

public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup();
	public static final ItemGroup field_78031_c = new ItemGroup();
}
