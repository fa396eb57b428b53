// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.trees.BirchTree (see README: stubs/).
package net.minecraft.block.trees;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class BirchTree extends Tree {
	public BirchTree() {
	}

	@Override
	protected Block getLog() {
		return Blocks.field_196619_M;
	}

	@Override
	protected Block getLeaves() {
		return Blocks.field_196647_Y;
	}
}
