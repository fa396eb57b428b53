package com.zenvara.naturalslabsmod.blocks.slabs;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.StairsBlock;
import net.minecraft.state.properties.Half;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;

/**
 * Snow layers resting on a bottom-half stair; same layers and shapes as the snow slab.
 */
public class BlockSnowStairs extends BlockSnowSlab {

	public BlockSnowStairs(Block.Properties properties) {
		super(properties);
	}

	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		// The instanceof test runs first, so the half is read only from a stair.
		BlockState below = worldIn.func_180495_p(pos.func_177977_b());
		// Any StairsBlock counts, vanilla or modded. A top-half stair below returns false.
		return below.func_177230_c() instanceof StairsBlock && below.func_177229_b(StairsBlock.field_176308_b) == Half.BOTTOM;
	}
}
