// Plain stand-in for the Forge 31 class net.minecraftforge.common.ForgeHooks (see README: stubs/).
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/** Forge's hooks as Forge answers them with no other mod listening. */
public class ForgeHooks {
	public static boolean onCropsGrowPre(IWorld worldIn, BlockPos pos, BlockState state, boolean def) {
		return def;
	}

	public static void onCropsGrowPost(IWorld worldIn, BlockPos pos, BlockState state) {
	}

	/** A living entity that falls far enough (by chance, surely past 1.5 blocks) tramples farmland. */
	public static boolean onFarmlandTrample(World world, BlockPos pos, BlockState state, float fallDistance, Entity entity) {
		// This stub leaves out Forge's checks on mob griefing and entity size.
		return entity instanceof LivingEntity && world.field_73012_v.nextFloat() < fallDistance - 0.5F;
	}
}
