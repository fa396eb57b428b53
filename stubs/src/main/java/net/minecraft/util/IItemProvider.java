// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.util.IItemProvider (see README: stubs/).
package net.minecraft.util;

import net.minecraft.item.Item;

public interface IItemProvider {
	Item func_199767_j();
}
