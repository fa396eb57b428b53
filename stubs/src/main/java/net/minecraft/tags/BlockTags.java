// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.tags.BlockTags (see README: stubs/).
package net.minecraft.tags;

import java.util.Collections;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;

public class BlockTags {
	/** FENCES */
	public static final Tag<Block> field_219748_G = new Wrapper(new ResourceLocation("minecraft", "fences"));
	/** WOODEN_FENCES */
	public static final Tag<Block> field_219756_j = new Wrapper(new ResourceLocation("minecraft", "wooden_fences"));

	/** A block tag known by its id; its contents come from data, none are loaded here. */
	public static class Wrapper extends Tag<Block> {
		public Wrapper(ResourceLocation id) {
			super(id, Collections.<Block>emptyList());
		}
	}
}
