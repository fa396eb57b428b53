// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.trees.AcaciaTree (see README: stubs/).
package net.minecraft.block.trees;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;

/**
 * Straight trunk here; Minecraft's bends.
 */
public class AcaciaTree extends Tree {
	public AcaciaTree() {
	}

	@Override
	protected Block getLog() {
		return Blocks.field_196621_O;
	}

	@Override
	protected Block getLeaves() {
		return Blocks.field_196572_aa;
	}
}
