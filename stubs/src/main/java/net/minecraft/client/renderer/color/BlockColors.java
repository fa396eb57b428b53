// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.client.renderer.color.BlockColors (see README: stubs/).
package net.minecraft.client.renderer.color;

import java.util.IdentityHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ILightReader;

public class BlockColors {
	private final Map<Block, IBlockColor> colors = new IdentityHashMap<>();

	/** register */
	public void func_186722_a(IBlockColor color, Block... blocks) {
		for (Block block : blocks) colors.put(block, color);
	}

	/** getColor: the registered handler's colour, or -1 when the block has none. */
	public int func_228054_a_(BlockState state, ILightReader world, BlockPos pos, int tintIndex) {
		IBlockColor color = colors.get(state.func_177230_c());
		return color == null ? -1 : color.getColor(state, world, pos, tintIndex);
	}
}
