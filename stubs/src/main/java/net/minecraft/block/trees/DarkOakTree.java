// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.trees.DarkOakTree (see README: stubs/).
package net.minecraft.block.trees;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

/**
 * One sapling here; Minecraft's needs 2x2.
 */
public class DarkOakTree extends Tree {
	public DarkOakTree() {
	}

	@Override
	protected Block getLog() {
		return Blocks.field_196623_P;
	}

	@Override
	protected Block getLeaves() {
		return Blocks.field_196574_ab;
	}
}
