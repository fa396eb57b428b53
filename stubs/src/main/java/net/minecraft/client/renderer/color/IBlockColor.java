// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.client.renderer.color.IBlockColor (see README: stubs/).
package net.minecraft.client.renderer.color;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILightReader;

public interface IBlockColor {
	int getColor(BlockState state, @Nullable ILightReader world, @Nullable BlockPos pos, int tintIndex);
}
