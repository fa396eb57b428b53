// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.stats.Stats (see README: stubs/).
package net.minecraft.stats;

import net.minecraft.block.Block;

public class Stats {
	public static final StatType<Block> field_188065_ae = new StatType<>("mined");
}
