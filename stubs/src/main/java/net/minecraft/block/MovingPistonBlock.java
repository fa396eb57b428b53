// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.MovingPistonBlock (see README: stubs/).
package net.minecraft.block;

public class MovingPistonBlock extends Block {
	public MovingPistonBlock(Block.Properties properties) {
		super(properties);
	}
}
