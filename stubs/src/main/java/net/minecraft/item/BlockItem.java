// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.item.BlockItem (see README: stubs/).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		// The map is filled on construction here; Minecraft fills it when the block item is
		// registered.
		field_179220_a.put(block, this);
	}

	public Block func_179223_d() {
		return block;
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context) {
		return this.func_195942_a(new BlockItemUseContext(context));
	}

	/** Places the block where the context allows it and the block may stand. */
	public ActionResultType func_195942_a(BlockItemUseContext context) {
		if (!context.canPlace()) return ActionResultType.FAIL;
		BlockState state = block.func_196258_a(context);
		World world = context.func_195991_k();
		BlockPos pos = context.func_195995_a();
		// Minecraft also checks that no entity blocks the spot and plays a place sound; neither
		// happens here.
		if (state == null || !state.func_196955_c(world, pos) || !world.func_180501_a(pos, state, 11)) return ActionResultType.FAIL;
		BlockState placed = world.func_180495_p(pos);
		placed.func_177230_c().func_180633_a(world, pos, placed, context.func_195999_j(), context.func_195996_i());
		if (context.func_195999_j() == null || !context.func_195999_j().func_184812_l_()) context.func_195996_i().func_190918_g(1);
		return ActionResultType.SUCCESS;
	}
}
