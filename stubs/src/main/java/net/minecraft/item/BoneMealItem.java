// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.item.BoneMealItem (see README: stubs/).
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.block.IGrowable;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class BoneMealItem extends Item {
	public BoneMealItem(Item.Properties properties) {
		super(properties);
	}

	/** Grows the clicked block when it is an IGrowable that can grow; the bone meal is used up either way. */
	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		BlockState state = world.func_180495_p(pos);
		if (state.func_177230_c() instanceof IGrowable) {
			IGrowable growable = (IGrowable) state.func_177230_c();
			if (growable.func_176473_a(world, pos, state, world.field_72995_K)) {
				if (growable.func_180670_a(world, world.field_73012_v, pos, state)) {
					growable.func_225535_a_((ServerWorld) world, world.field_73012_v, pos, state);
				}
				context.func_195996_i().func_190918_g(1);
				return ActionResultType.SUCCESS;
			}
		}
		// No underwater growth or particles, unlike Minecraft's.
		return ActionResultType.PASS;
	}
}
