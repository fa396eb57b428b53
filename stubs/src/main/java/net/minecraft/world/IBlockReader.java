// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.IBlockReader (see README: stubs/).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);

	IFluidState func_204610_c(BlockPos pos);

	default int func_201572_C() {
		return 15;
	}
}
