// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.BlockState (see README: stubs/).
package net.minecraft.block;

import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.IProperty;
import net.minecraft.state.StateHolder;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class BlockState extends StateHolder<Block, BlockState> {
	public BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
		super(block, values);
	}

	public Block func_177230_c() {
		return owner;
	}

	public Material func_185904_a() {
		return owner.getMaterial(this);
	}

	/** The per-position jitter of plants, from the offset type and the position. */
	public Vec3d func_191059_e(IBlockReader access, BlockPos pos) {
		Block.OffsetType type = owner.func_176218_Q();
		if (type == Block.OffsetType.NONE) return Vec3d.ZERO;
		long l = (long) (pos.func_177958_n() * 3129871) ^ (long) pos.func_177952_p() * 116129781L;
		l = l * l * 42317861L + l * 11L;
		return new Vec3d(((l >> 16 & 15L) / 15.0F - 0.5D) * 0.5D, type == Block.OffsetType.XYZ ? ((l >> 20 & 15L) / 15.0F - 1.0D) * 0.2D : 0.0D, ((l >> 24 & 15L) / 15.0F - 0.5D) * 0.5D);
	}

	public boolean func_196953_a(BlockItemUseContext useContext) {
		return owner.func_196253_a(this, useContext);
	}

	public boolean func_196955_c(IWorldReader worldIn, BlockPos pos) {
		return owner.func_196260_a(this, worldIn, pos);
	}

	public boolean func_196958_f() {
		return func_185904_a() == Material.field_151579_a;
	}

	public boolean func_200015_d(IBlockReader worldIn, BlockPos pos) {
		return func_185904_a().isOpaque() && !owner.properties.notSolid && owner.func_220053_a(this, worldIn, pos, ISelectionContext.func_216377_a()).isFullCube();
	}

	public int func_200016_a(IBlockReader worldIn, BlockPos pos) {
		return func_200015_d(worldIn, pos) ? 15 : 0;
	}

	/** Water where a water block or a waterlogged state stands. */
	public IFluidState func_204520_s() {
		// Any water block gives source water whatever its level, and no other fluid is modelled.
		// In Minecraft each block gives its own fluid state, so flowing water and lava differ.
		boolean water = owner == Blocks.field_150355_j || func_206869_a().contains(BlockStateProperties.field_208198_y) && func_177229_b(BlockStateProperties.field_208198_y);
		return (water ? Fluids.field_204546_a : Fluids.EMPTY).getDefaultState();
	}

	public boolean func_224756_o(IBlockReader worldIn, BlockPos pos) {
		return owner.func_220071_b(this, worldIn, pos, ISelectionContext.func_216377_a()).isFullCube();
	}

	/** Forge */
	public boolean canSustainPlant(IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
		return owner.canSustainPlant(this, world, pos, facing, plantable);
	}
}
