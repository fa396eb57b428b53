// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.state.properties.BlockStateProperties (see README: stubs/).
package net.minecraft.state.properties;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.util.Direction;

public class BlockStateProperties {
	public static final BooleanProperty field_208196_w = BooleanProperty.func_177716_a("snowy");
	public static final BooleanProperty field_208198_y = BooleanProperty.func_177716_a("waterlogged");
	/**
	 * Values run north, south, west, east, so cycling steps differently than in Minecraft, whose
	 * horizontal plane runs north, east, south, west.
	 */
	public static final DirectionProperty HORIZONTAL_FACING = DirectionProperty.create("facing", java.util.Arrays.asList(Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST));
	public static final EnumProperty<Half> HALF = EnumProperty.create("half", Half.class);
	public static final EnumProperty<DoubleBlockHalf> DOUBLE_BLOCK_HALF = EnumProperty.create("half", DoubleBlockHalf.class);
	public static final EnumProperty<StairsShape> STAIRS_SHAPE = EnumProperty.create("shape", StairsShape.class);
	public static final EnumProperty<SlabType> SLAB_TYPE = EnumProperty.create("type", SlabType.class);
	public static final IntegerProperty field_208133_ah = IntegerProperty.func_177719_a("moisture", 0, 7);
	public static final IntegerProperty field_208171_X = IntegerProperty.func_177719_a("age", 0, 15);
	public static final IntegerProperty AGE_0_7 = IntegerProperty.func_177719_a("age", 0, 7);
	public static final IntegerProperty LAYERS_1_8 = IntegerProperty.func_177719_a("layers", 1, 8);
	public static final IntegerProperty STAGE_0_1 = IntegerProperty.func_177719_a("stage", 0, 1);
}
