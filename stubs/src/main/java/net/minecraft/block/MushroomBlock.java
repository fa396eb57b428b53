// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.MushroomBlock (see README: stubs/).
package net.minecraft.block;

/**
 * Unlike vanilla, there is no light limit and no spreading.
 */
public class MushroomBlock extends BushBlock {
	public MushroomBlock(Block.Properties properties) {
		super(properties);
	}
}
