// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.item.ItemUseContext (see README: stubs/).
package net.minecraft.item;

import javax.annotation.Nullable;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Has no sneaking check or placement yaw, both of which Minecraft's ItemUseContext provides.
 */
public class ItemUseContext {
	protected final PlayerEntity player;
	protected final Hand hand;
	protected final BlockRayTraceResult rayTraceResult;
	protected final World world;
	protected final ItemStack item;

	public ItemUseContext(PlayerEntity player, Hand hand, BlockRayTraceResult rayTraceResult) {
		this(player.world, player, hand, player.func_184586_b(hand), rayTraceResult);
	}

	protected ItemUseContext(World world, @Nullable PlayerEntity player, Hand hand, ItemStack stack, BlockRayTraceResult rayTraceResult) {
		this.player = player;
		this.hand = hand;
		this.rayTraceResult = rayTraceResult;
		this.world = world;
		this.item = stack;
	}

	public BlockPos func_195995_a() {
		return rayTraceResult.getPos();
	}

	public Direction func_196000_l() {
		return rayTraceResult.getFace();
	}

	public Vec3d func_221532_j() {
		return rayTraceResult.getHitVec();
	}

	public ItemStack func_195996_i() {
		return item;
	}

	@Nullable
	public PlayerEntity func_195999_j() {
		return player;
	}

	public World func_195991_k() {
		return world;
	}

	public Hand func_221531_n() {
		return hand;
	}

	public Direction getPlacementHorizontalFacing() {
		return player == null ? Direction.NORTH : player.getHorizontalFacing();
	}
}
