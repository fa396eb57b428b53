package com.zenvara.naturalslabsmod.blocks;

import net.minecraft.block.Block;
import net.minecraft.block.FenceBlock;

/**
 * Fence standing on a bottom slab; tagged as a fence by BlockTagProvider.
 */
public class FenceSlabBlock extends FenceBlock {

	/**
	 * Behaves as a plain FenceBlock; only the class differs.
	 */
	public FenceSlabBlock(Block.Properties properties) {
		super(properties);
	}
}
