// Plain stand-in for the Forge 31 class net.minecraftforge.common.IPlantable (see README: stubs/).
package net.minecraftforge.common;

import net.minecraft.block.BlockState;
import net.minecraft.block.CropsBlock;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public interface IPlantable {
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return this instanceof CropsBlock ? PlantType.Crop : PlantType.Plains;
	}

	BlockState getPlant(IBlockReader world, BlockPos pos);
}
