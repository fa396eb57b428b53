// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.item.BlockItemUseContext (see README: stubs/).
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

/** Placement into the clicked block when it may be replaced, else beside it on the clicked face. */
public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos offsetPos;
	/** True while the clicked block is asked whether it may be replaced, then its answer. */
	protected boolean replaceClicked = true;

	public BlockItemUseContext(ItemUseContext context) {
		super(context.func_195991_k(), context.func_195999_j(), context.func_221531_n(), context.func_195996_i(), context.rayTraceResult);
		this.offsetPos = super.func_195995_a().func_177972_a(super.func_196000_l());
		this.replaceClicked = context.func_195991_k().func_180495_p(super.func_195995_a()).func_196953_a(this);
	}

	@Override
	public BlockPos func_195995_a() {
		return replaceClicked ? super.func_195995_a() : offsetPos;
	}

	public boolean canPlace() {
		return replaceClicked || func_195991_k().func_180495_p(func_195995_a()).func_196953_a(this);
	}

	public boolean func_196012_c() {
		return replaceClicked;
	}

	/** The player's look: its horizontal facing first. */
	public Direction[] func_196009_e() {
		// Horizontal facing, then enum order; Minecraft's sorts by the full look vector, vertical
		// included.
		List<Direction> list = new ArrayList<>();
		list.add(getPlacementHorizontalFacing());
		for (Direction direction : Direction.values()) {
			if (direction != getPlacementHorizontalFacing()) list.add(direction);
		}
		return list.toArray(new Direction[0]);
	}
}
