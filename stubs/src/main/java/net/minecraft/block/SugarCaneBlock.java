// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.SugarCaneBlock (see README: stubs/).
package net.minecraft.block;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.common.PlantType;

/**
 * AGE never advances here; in Minecraft, random ticks raise it and, at 15, grow another cane on
 * top, up to three tall.
 */
public class SugarCaneBlock extends Block implements IPlantable {
	public static final IntegerProperty AGE = BlockStateProperties.field_208171_X;

	public SugarCaneBlock(Block.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(AGE);
	}

	/** Stands on more cane, or on ground that sustains it (Forge: beach ground beside water). */
	@Override
	public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
		BlockState soil = worldIn.func_180495_p(pos.func_177977_b());
		return soil.func_177230_c() == this || soil.canSustainPlant(worldIn, pos.func_177977_b(), Direction.UP, this);
	}

	@Override
	public PlantType getPlantType(IBlockReader world, BlockPos pos) {
		return PlantType.Beach;
	}

	@Override
	public BlockState getPlant(IBlockReader world, BlockPos pos) {
		return this.func_176223_P();
	}
}
