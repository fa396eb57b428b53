// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.WitherRoseBlock (see README: stubs/).
package net.minecraft.block;

import net.minecraft.potion.Effect;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class WitherRoseBlock extends FlowerBlock {
	public WitherRoseBlock(Effect effect, Block.Properties properties) {
		// The effect is dropped here; Minecraft passes it on to FlowerBlock and withers entities
		// that touch the rose.
		super(properties);
	}

	@Override
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		Block block = state.func_177230_c();
		return super.func_200014_a_(state, worldIn, pos) || block == Blocks.field_150424_aL || block == Blocks.field_150425_aM;
	}
}
