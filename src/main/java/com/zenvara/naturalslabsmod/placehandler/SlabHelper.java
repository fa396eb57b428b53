package com.zenvara.naturalslabsmod.placehandler;

import com.zenvara.naturalslabsmod.blocks.BlockSunFlower;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Place entries (vanilla block -> its slab variant), the swap of plants standing on bottom slabs
 * and the place rule for items used on top of a bottom slab.
 */
public class SlabHelper {
	/**
	 * One slab variant per vanilla block. The map is filled in common setup and read by slabCheck
	 * and onRightClickBlock.
	 */
	private static final Map<Block, Block> PLACE_ENTRIES = new HashMap<>();

	public static void register(Block block, Block slabBlock) {
		// A later call for the same block replaces the earlier variant.
		PLACE_ENTRIES.put(block, slabBlock);
	}

	// Swaps a block with a place entry standing on the bottom slab at pos for its slab variant
	public static void slabCheck(IWorld world, BlockPos pos) {
		// pos is the slab. The block examined is the one directly above it.
		BlockPos abovePos = pos.func_177984_a();
		BlockState above = world.func_180495_p(abovePos);
		// A block without an entry is left as it is.
		Block slabBlock = PLACE_ENTRIES.get(above.func_177230_c());
		if (slabBlock == null)
			return;
		// A two-block plant is swapped only as a whole, from its lower half; a lower half whose
		// upper half is not placed yet is left alone.
		if (above.func_196959_b(DoublePlantBlock.field_176492_b)) {
			BlockState upper = world.func_180495_p(abovePos.func_177984_a());
			if (above.func_177229_b(DoublePlantBlock.field_176492_b) != DoubleBlockHalf.LOWER || upper.func_177230_c() != above.func_177230_c() || upper.func_177229_b(DoublePlantBlock.field_176492_b) != DoubleBlockHalf.UPPER)
				return;
		}
		BlockState slabState = slabState(slabBlock);
		// The swap happens only if the variant would stay at that spot. Otherwise the full-block
		// plant remains.
		if (slabState.func_196955_c(world, abovePos))
			setPlant(world, abovePos, slabState);
	}

	// Places the slab variant of the used item's block on top of a bottom slab
	@SubscribeEvent
	public static void onRightClickBlock(PlayerInteractEvent.RightClickBlock event) {
		ItemStack stack = event.getItemStack();
		// Only top-face clicks with a block item are handled. Everything else falls through to
		// normal use.
		if (event.getFace() != Direction.UP || !(stack.func_77973_b() instanceof BlockItem))
			return;
		Block slabBlock = PLACE_ENTRIES.get(((BlockItem) stack.func_77973_b()).func_179223_d());
		if (slabBlock == null)
			return;
		World world = event.getWorld();
		BlockState clicked = world.func_180495_p(event.getPos());
		BlockPos placePos = event.getPos().func_177984_a();
		// Any block with the slab type property counts as the base. The spot above must be air,
		// not merely replaceable.
		if (!clicked.func_206869_a().contains(SlabBlock.field_196505_a) || clicked.func_177229_b(SlabBlock.field_196505_a) != SlabType.BOTTOM || !world.func_175623_d(placePos))
			return;
		// The variant's own placement state for this click on the slab's top; null places nothing.
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vec3d(placePos.func_177958_n() + 0.5, placePos.func_177956_o() - 0.5, placePos.func_177952_p() + 0.5), Direction.UP, event.getPos(), false);
		BlockState slabState = slabBlock.func_196258_a(new BlockItemUseContext(new ItemUseContext(event.getPlayer(), event.getHand(), hit)));
		// A two-block plant also needs air for its upper half.
		if (slabState == null || !slabState.func_196955_c(world, placePos) || slabState.func_196959_b(DoublePlantBlock.field_176492_b) && !world.func_175623_d(placePos.func_177984_a()))
			return;
		setPlant(world, placePos, slabState);
		// Creative players keep the item.
		if (!event.getPlayer().func_184812_l_())
			stack.func_190918_g(1);
		// Cancelling stops normal item use, so the vanilla block is not placed as well.
		event.setCanceled(true);
		event.setCancellationResult(ActionResultType.SUCCESS);
	}

	// The slab variant's default state; the sunflower is marked as standing on a slab
	private static BlockState slabState(Block slabBlock) {
		BlockState state = slabBlock.func_176223_P();
		// Only variants with SLABHALF get it set. All others keep their default state.
		return state.func_196959_b(BlockSunFlower.SLABHALF) ? state.func_206870_a(BlockSunFlower.SLABHALF, true) : state;
	}

	private static void setPlant(IWorld world, BlockPos pos, BlockState lower) {
		// The upper half goes first without shape updates, so neither half sees the other missing.
		if (lower.func_196959_b(DoublePlantBlock.field_176492_b))
			world.func_180501_a(pos.func_177984_a(), lower.func_206870_a(DoublePlantBlock.field_176492_b, DoubleBlockHalf.UPPER), 18);
		// The lower half goes last with flag 3, so neighbours and clients see the finished plant.
		world.func_180501_a(pos, lower, 3);
	}
}
