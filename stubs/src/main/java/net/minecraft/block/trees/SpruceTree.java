// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.trees.SpruceTree (see README: stubs/).
package net.minecraft.block.trees;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class SpruceTree extends Tree {
	public SpruceTree() {
	}

	@Override
	protected Block getLog() {
		return Blocks.field_196618_L;
	}

	@Override
	protected Block getLeaves() {
		return Blocks.field_196645_X;
	}
}
