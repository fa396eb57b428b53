// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.SnowyDirtBlock (see README: stubs/).
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

/**
 * SNOWY here never tracks the block above, unlike vanilla.
 */
public class SnowyDirtBlock extends Block {
	public static final BooleanProperty SNOWY = BlockStateProperties.field_208196_w;

	public SnowyDirtBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.func_176223_P().func_206870_a(SNOWY, false));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(SNOWY);
	}
}
