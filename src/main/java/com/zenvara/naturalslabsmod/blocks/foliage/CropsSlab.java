package com.zenvara.naturalslabsmod.blocks.foliage;

import com.zenvara.naturalslabsmod.init.ModBlocks;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.CropsBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

/**
 * Crop that grows on a bottom farmland slab, drawn half a block lower than a normal crop.
 */
public class CropsSlab extends CropsBlock {
	/**
	 * One shape per age 0 to 7, each starting at -8 inside the slab below; tops at 2, 4, ... 16.
	 */
	private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{Block.func_208617_a(0, -8, 0, 16, 2, 16), Block.func_208617_a(0, -8, 0, 16, 4, 16), Block.func_208617_a(0, -8, 0, 16, 6, 16), Block.func_208617_a(0, -8, 0, 16, 8, 16), Block.func_208617_a(0, -8, 0, 16, 10, 16), Block.func_208617_a(0, -8, 0, 16, 12, 16), Block.func_208617_a(0, -8, 0, 16, 14, 16), Block.func_208617_a(0, -8, 0, 16, 16, 16)};

	public CropsSlab(Block.Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
		// The age value indexes the array directly, so the age property's range must stay within 0
		// to 7. Ages 0 to 7 give 8 entries.
		return SHAPE_BY_AGE[state.func_177229_b(this.func_185524_e())];
	}

	// Only stays on a bottom farmland slab; BushBlock.func_196271_a removes it otherwise
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		// Only the block directly below is checked. A top farmland slab, or full farmland, returns
		// false.
		BlockState below = world.func_180495_p(pos.func_177977_b());
		// The block test runs first, so the slab type is read only from a farmland slab. A block
		// without that property would throw.
		return below.func_177230_c() == ModBlocks.block_farmland_slab && below.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM;
	}
}
