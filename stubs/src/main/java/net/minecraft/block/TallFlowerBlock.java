// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.TallFlowerBlock (see README: stubs/).
package net.minecraft.block;

/**
 * Not IGrowable, unlike Minecraft's.
 */
public class TallFlowerBlock extends DoublePlantBlock {
	public TallFlowerBlock(Block.Properties properties) {
		super(properties);
	}
}
