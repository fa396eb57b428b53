// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.util.math.BlockPos (see README: stubs/).
package net.minecraft.util.math;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Direction;

public class BlockPos extends Vec3i {
	public BlockPos(int x, int y, int z) {
		super(x, y, z);
	}

	public BlockPos func_177982_a(int x, int y, int z) {
		return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z);
	}

	public BlockPos func_177972_a(Direction direction) {
		Vec3i v = direction.getDirectionVec();
		return func_177982_a(v.func_177958_n(), v.func_177956_o(), v.func_177952_p());
	}

	public BlockPos func_177984_a() {
		return func_177982_a(0, 1, 0);
	}

	public BlockPos func_177977_b() {
		return func_177979_c(1);
	}

	public BlockPos func_177979_c(int n) {
		return func_177982_a(0, -n, 0);
	}

	/** Every position in the box, both corners included. */
	public static Iterable<BlockPos> func_218278_a(BlockPos from, BlockPos to) {
		// Fresh positions in a list, x fastest, then z, then y, unlike Minecraft, whose iterable
		// reuses one mutable position.
		List<BlockPos> list = new ArrayList<>();
		for (int y = Math.min(from.func_177956_o(), to.func_177956_o()); y <= Math.max(from.func_177956_o(), to.func_177956_o()); y++)
			for (int z = Math.min(from.func_177952_p(), to.func_177952_p()); z <= Math.max(from.func_177952_p(), to.func_177952_p()); z++)
				for (int x = Math.min(from.func_177958_n(), to.func_177958_n()); x <= Math.max(from.func_177958_n(), to.func_177958_n()); x++)
					list.add(new BlockPos(x, y, z));
		return list;
	}
}
