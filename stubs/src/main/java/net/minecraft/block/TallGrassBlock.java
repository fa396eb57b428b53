// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.TallGrassBlock (see README: stubs/).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/** Short grass and fern: bone meal grows the two-block form. */
public class TallGrassBlock extends BushBlock implements IGrowable {
	public TallGrassBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		return true;
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
		return true;
	}

	@Override
	public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
		DoublePlantBlock tall = (DoublePlantBlock) (this == Blocks.field_196554_aH ? Blocks.field_196805_gi : Blocks.field_196804_gh);
		if (tall.func_176223_P().func_196955_c(worldIn, pos) && worldIn.func_175623_d(pos.func_177984_a())) {
			tall.func_196390_a(worldIn, pos, 2);
		}
	}

	@Override
	public Block.OffsetType func_176218_Q() {
		return OffsetType.XYZ;
	}
}
