// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.FenceGateBlock (see README: stubs/).
package net.minecraft.block;

/**
 * Unlike vanilla, there are no facing, open, powered or in-wall properties.
 */
public class FenceGateBlock extends Block {
	public FenceGateBlock(Block.Properties properties) {
		super(properties);
	}
}
