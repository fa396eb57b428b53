// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.FenceBlock (see README: stubs/).
package net.minecraft.block;

/**
 * Unlike vanilla, there are no connection or waterlogged properties.
 */
public class FenceBlock extends Block {
	public FenceBlock(Block.Properties properties) {
		super(properties);
	}
}
