// Plain stand-in for the Forge 31 class net.minecraftforge.event.ForgeEventFactory (see README: stubs/).
package net.minecraftforge.event;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class ForgeEventFactory {

	/** With no other mod listening, Forge lets the tree grow. */
	public static boolean saplingGrowTree(IWorld world, Random rand, BlockPos pos) {
		return true;
	}
}
