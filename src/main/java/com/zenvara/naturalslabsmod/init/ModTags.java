/*
 * Holds a block tag reference named naturalslabsmod:fence_slab, wrapped so its members are looked
 * up by that name.
 */
package com.zenvara.naturalslabsmod.init;

import net.minecraft.block.Block;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.Tag;
import net.minecraft.util.ResourceLocation;

public class ModTags {
	public static class Blocks {
		public static final Tag<Block> FENCE_SLAB = new BlockTags.Wrapper(new ResourceLocation("naturalslabsmod", "fence_slab"));
	}
}
