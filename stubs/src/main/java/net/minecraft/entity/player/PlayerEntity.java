// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.entity.player.PlayerEntity (see README: stubs/).
package net.minecraft.entity.player;

import java.util.EnumMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.stats.Stat;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

/** The player: held items, stats, exhaustion, creative flag, and the horizontal facing it looks in. */
public class PlayerEntity extends LivingEntity {
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	private final Map<Hand, ItemStack> hands = new EnumMap<>(Hand.class);
	private Direction facing = Direction.NORTH;

	public PlayerEntity(World world) {
		super(world);
	}

	@Override
	public ItemStack func_184586_b(Hand hand) {
		return hands.getOrDefault(hand, ItemStack.field_190927_a);
	}

	public void setHeldItem(Hand hand, ItemStack stack) {
		hands.put(hand, stack);
	}

	public boolean func_184812_l_() {
		return field_71075_bZ.field_75098_d;
	}

	public void func_71029_a(Stat<?> stat) {
		world.log("stat " + stat + " +1");
	}

	/**
	 * Only logs; Minecraft's adds food exhaustion unless the player is creative.
	 */
	public void func_71020_j(float exhaustion) {
		world.log("exhaustion +" + exhaustion);
	}

	public Direction getHorizontalFacing() {
		return facing;
	}

	/** Stand-in helper: turns the player to face that horizontal direction. */
	public void setFacing(Direction facing) {
		this.facing = facing;
	}
}
