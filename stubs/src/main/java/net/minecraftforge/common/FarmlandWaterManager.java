// Plain stand-in for the Forge 31 class net.minecraftforge.common.FarmlandWaterManager (see README: stubs/).
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

/** No mod hands out water tickets here, so no position holds one. */
public class FarmlandWaterManager {
	public static boolean hasBlockWaterTicket(IWorldReader world, BlockPos pos) {
		return false;
	}
}
