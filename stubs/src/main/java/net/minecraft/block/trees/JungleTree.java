// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.trees.JungleTree (see README: stubs/).
package net.minecraft.block.trees;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

public class JungleTree extends Tree {
	public JungleTree() {
	}

	@Override
	protected Block getLog() {
		return Blocks.field_196620_N;
	}

	@Override
	protected Block getLeaves() {
		return Blocks.field_196648_Z;
	}
}
