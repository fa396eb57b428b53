// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.trees.OakTree (see README: stubs/).
package net.minecraft.block.trees;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class OakTree extends Tree {
	public OakTree() {
	}

	@Override
	protected Block getLog() {
		return Blocks.field_196617_K;
	}

	@Override
	protected Block getLeaves() {
		return Blocks.field_196642_W;
	}
}
