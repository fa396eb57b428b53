// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.SaplingBlock (see README: stubs/).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class SaplingBlock extends BushBlock implements IGrowable {
	public static final IntegerProperty field_176479_b = BlockStateProperties.STAGE_0_1;
	private final Tree tree;

	public SaplingBlock(Tree tree, Block.Properties properties) {
		super(properties);
		this.tree = tree;
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176479_b);
	}

	/** In enough light, one tick in seven brings the sapling a stage on. */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand) {
		if (worldIn.func_201696_r(pos.func_177984_a()) >= 9 && rand.nextInt(7) == 0) {
			this.func_226942_a_(worldIn, pos, state, rand);
		}
	}

	public void func_226942_a_(ServerWorld worldIn, BlockPos pos, BlockState state, Random rand) {
		if (state.func_177229_b(field_176479_b) == 0) {
			worldIn.func_180501_a(pos, state.func_177231_a(field_176479_b), 4);
		} else {
			// Vanilla with Forge first fires the sapling grow event and stops if it is cancelled;
			// this grows the tree directly.
			tree.func_225545_a_(worldIn, worldIn.func_72863_F().func_201711_g(), pos, state, rand);
		}
	}

	@Override
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		return true;
	}

	@Override
	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state) {
		return rand.nextFloat() < 0.45F;
	}

	@Override
	public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) {
		this.func_226942_a_(worldIn, pos, state, rand);
	}
}
