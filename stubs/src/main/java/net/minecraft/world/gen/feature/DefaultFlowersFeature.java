// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.gen.feature.DefaultFlowersFeature (see README: stubs/).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;

/** A random one of the small vanilla flowers. */
public class DefaultFlowersFeature extends FlowersFeature<NoFeatureConfig> {
	@Override
	public BlockState func_225562_b_(Random rand, BlockPos pos, NoFeatureConfig config) {
		Block[] flowers = {
			Blocks.field_196605_bc, Blocks.field_196606_bd, Blocks.field_196607_be, Blocks.field_196609_bf,
			Blocks.field_196610_bg, Blocks.field_196612_bh, Blocks.field_196613_bi, Blocks.field_196614_bj,
			Blocks.field_196615_bk, Blocks.field_196616_bl, Blocks.field_222387_by, Blocks.field_222383_bA
		};
		return flowers[rand.nextInt(flowers.length)].func_176223_P();
	}
}
