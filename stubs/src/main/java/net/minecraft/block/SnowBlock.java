// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.SnowBlock (see README: stubs/).
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

/**
 * No layer shapes or melting here, unlike vanilla.
 */
public class SnowBlock extends Block {
	public static final IntegerProperty field_176315_a = BlockStateProperties.LAYERS_1_8;

	public SnowBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176315_a);
	}
}
