// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.trees.Tree (see README: stubs/).
package net.minecraft.block.trees;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;

/** A plain tree: a log trunk 4-6 high (replacing the sapling) with a leaves canopy round its top. */
public abstract class Tree {

	/** The trunk's log (read when growing: Blocks may still be loading when trees are made). */
	protected abstract Block getLog();

	protected abstract Block getLeaves();

	/** Grow this tree at pos; false (nothing placed) when the room above is blocked. */
	public boolean func_225545_a_(IWorld world, ChunkGenerator<?> generator, BlockPos pos, BlockState sapling, Random rand) {
		// The generator is ignored here; Minecraft's grows a configured feature, not this fixed
		// shape.
		int height = 4 + rand.nextInt(3);
		for (int y = 1; y <= height; y++) {
			if (!canGrowInto(world.func_180495_p(pos.func_177982_a(0, y, 0)))) return false;
		}
		BlockState log = getLog().func_176223_P();
		BlockState leaves = getLeaves().func_176223_P();
		for (int y = 0; y < height; y++) {
			world.func_180501_a(pos.func_177982_a(0, y, 0), log, 3);
		}
		// two wide layers below the trunk top, two narrow layers at and above it
		for (int y = height - 3; y <= height; y++) {
			int r = y >= height - 1 ? 1 : 2;
			for (int x = -r; x <= r; x++) {
				for (int z = -r; z <= r; z++) {
					BlockPos p = pos.func_177982_a(x, y, z);
					if (canGrowInto(world.func_180495_p(p))) world.func_180501_a(p, leaves, 3);
				}
			}
		}
		return true;
	}

	private static boolean canGrowInto(BlockState state) {
		return state.func_196958_f() || state.func_185904_a().func_76222_j();
	}
}
