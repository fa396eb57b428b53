package com.zenvara.naturalslabsmod.blocks.foliage;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;

/**
 * Two-block plant whose lower half stands on a bottom slab, drawn half a block lower; the tall
 * form of FoliageSlab.
 */
public class DoublePlantSlab extends DoublePlantBlock {
	/**
	 * Each half's outline is moved 8 pixels down, so the lower half reaches into the slab below.
	 */
	protected static final VoxelShape SHAPE = Block.func_208617_a(0, -8, 0, 16, 8, 16);

	public DoublePlantSlab(Block.Properties properties) {
		super(properties);
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext selectionContext) {
		Vec3d vec3d = state.func_191059_e(worldIn, pos);
		// The shape is shifted by the state's per-position offset. The slab variant is then placed
		// off-centre the same way as the full-block plant.
		return SHAPE.func_197751_a(vec3d.field_72450_a, vec3d.field_72448_b, vec3d.field_72449_c);
	}

	// The lower half only stays on bottom slabs; the upper half needs its lower half below.
	// DoublePlantBlock.func_196271_a removes a half whose other half or ground is gone.
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
		BlockState below = world.func_180495_p(pos.func_177977_b());
		// An upper half never looks at slabs. It is valid only above a lower half of this same
		// block.
		if (state.func_177229_b(field_176492_b) == DoubleBlockHalf.UPPER) {
			return below.func_177230_c() == this && below.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
		}
		// Any block with the slab type property counts, not only this mod's slabs. The contains
		// test keeps the read from throwing on blocks without it.
		return below.func_206869_a().contains(SlabBlock.field_196505_a) && below.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM;
	}
}
