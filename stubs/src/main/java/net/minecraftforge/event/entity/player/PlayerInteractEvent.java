// Plain stand-in for the Forge 31 class net.minecraftforge.event.entity.player.PlayerInteractEvent (see README: stubs/).
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public abstract class PlayerInteractEvent extends Event {
	private final PlayerEntity player;
	private final Hand hand;
	private final BlockPos pos;
	private final Direction face;
	private ActionResultType cancellationResult = ActionResultType.PASS;

	protected PlayerInteractEvent(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
		this.player = player;
		this.hand = hand;
		this.pos = pos;
		this.face = face;
	}

	public PlayerEntity getPlayer() {
		return player;
	}

	public Hand getHand() {
		return hand;
	}

	public BlockPos getPos() {
		return pos;
	}

	public Direction getFace() {
		return face;
	}

	public World getWorld() {
		return player.world;
	}

	public ItemStack getItemStack() {
		return player.func_184586_b(hand);
	}

	public ActionResultType getCancellationResult() {
		return cancellationResult;
	}

	public void setCancellationResult(ActionResultType result) {
		this.cancellationResult = result;
	}

	/** Right-click on a block face, before the block and the item act. */
	@Cancelable
	public static class RightClickBlock extends PlayerInteractEvent {
		/**
		 * There is no useBlock or useItem result, unlike Forge's RightClickBlock, so a handler can
		 * only cancel the whole click.
		 */
		public RightClickBlock(PlayerEntity player, Hand hand, BlockPos pos, Direction face) {
			super(player, hand, pos, face);
		}
	}
}
