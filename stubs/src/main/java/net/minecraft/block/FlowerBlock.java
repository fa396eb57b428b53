// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.FlowerBlock (see README: stubs/).
package net.minecraft.block;

/**
 * Vanilla's constructor also takes a stew effect and its duration.
 */
public class FlowerBlock extends BushBlock {
	public FlowerBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public Block.OffsetType func_176218_Q() {
		return OffsetType.XZ;
	}
}
