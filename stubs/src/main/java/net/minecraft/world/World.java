// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.World (see README: stubs/).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.Dimension;

/** Block states by position (air elsewhere), light, scheduled ticks, and a log of what the host shows. */
public abstract class World implements IWorld {
	/**
	 * Seeded with 0, unlike Minecraft's unseeded world random, so every run repeats.
	 */
	public final Random field_73012_v = new Random(0);
	public final boolean field_72995_K = false;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final Map<BlockPos, Integer> skyLight = new HashMap<>();
	private final Map<BlockPos, Integer> blockLight = new HashMap<>();
	private final Map<BlockPos, Block> scheduled = new LinkedHashMap<>();
	private final List<String> events = new ArrayList<>();
	private final Dimension dimension = new Dimension();
	private Difficulty difficulty = Difficulty.NORMAL;

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
	}

	@Override
	public IFluidState func_204610_c(BlockPos pos) {
		return func_180495_p(pos).func_204520_s();
	}

	/** Sets the state; without flag 16 each neighbour is told and takes the state it answers (air: destroyed with drops). */
	@Override
	public boolean func_180501_a(BlockPos pos, BlockState newState, int flags) {
		BlockState old = func_180495_p(pos);
		if (old == newState) return false;
		// Flags 1 and 2 are ignored here, while Minecraft also calls neighborChanged on each
		// neighbour when flag 1 is set.
		if (newState.func_196958_f()) blocks.remove(pos);
		else blocks.put(pos.func_177982_a(0, 0, 0), newState);
		if ((flags & 16) == 0) {
			for (Direction direction : Direction.values()) {
				BlockPos neighbour = pos.func_177972_a(direction);
				BlockState state = func_180495_p(neighbour);
				BlockState updated = state.func_177230_c().func_196271_a(state, direction.func_176734_d(), func_180495_p(pos), this, neighbour, pos);
				if (updated != state && func_180495_p(neighbour) == state) {
					if (updated.func_196958_f() && !state.func_196958_f()) func_175655_b(neighbour, true);
					else func_180501_a(neighbour, updated, flags & ~32);
				}
			}
		}
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	@Override
	public boolean func_217377_a(BlockPos pos, boolean isMoving) {
		// Only Fluids.field_204546_a leaves Blocks.field_150355_j and any other fluid leaves
		// Blocks.field_150350_a, whereas Minecraft sets whatever block the fluid state gives.
		return func_180501_a(pos, fluidBlock(pos), 3 | (isMoving ? 64 : 0));
	}

	@Override
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		BlockState state = func_180495_p(pos);
		if (state.func_196958_f()) return false;
		// No break effect event is played here, unlike Minecraft.
		if (dropBlock) Block.func_220075_c(state, this, pos);
		return func_180501_a(pos, fluidBlock(pos), 3);
	}

	private BlockState fluidBlock(BlockPos pos) {
		return (func_204610_c(pos).func_206886_c() == Fluids.field_204546_a ? Blocks.field_150355_j : Blocks.field_150350_a).func_176223_P();
	}

	@Override
	public int func_226658_a_(LightType type, BlockPos pos) {
		// Unset positions read 15 sky and 0 block light, whereas Minecraft computes light from the
		// blocks.
		return type == LightType.SKY ? skyLight.getOrDefault(pos, 15) : blockLight.getOrDefault(pos, 0);
	}

	/** Stand-in helper: sets the sky and block light at a position. */
	public void setLight(BlockPos pos, int sky, int block) {
		skyLight.put(pos, sky);
		blockLight.put(pos, block);
	}

	@Override
	public Dimension func_201675_m() {
		return dimension;
	}

	@Override
	public Biome func_226691_t_(BlockPos pos) {
		return Biome.PLAINS;
	}

	@Override
	public Difficulty func_175659_aa() {
		return difficulty;
	}

	/** Stand-in helper. */
	public void setDifficulty(Difficulty difficulty) {
		this.difficulty = difficulty;
	}

	public boolean func_175727_C(BlockPos pos) {
		return false;
	}

	@Override
	public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch) {
		log("sound " + soundIn + " at " + pos);
	}

	@Override
	public void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	@Override
	public ITickList<Block> func_205220_G_() {
		// The delay is ignored, and a later entry at a position replaces the earlier one.
		return (pos, block, delay) -> scheduled.put(pos, block);
	}

	/** Stand-in helper: runs the scheduled ticks whose block is still in place. */
	public void runScheduledTicks() {
		List<Map.Entry<BlockPos, Block>> due = new ArrayList<>(scheduled.entrySet());
		scheduled.clear();
		for (Map.Entry<BlockPos, Block> entry : due) {
			BlockState state = func_180495_p(entry.getKey());
			if (state.func_177230_c() == entry.getValue()) {
				state.func_177230_c().func_225534_a_(state, (net.minecraft.world.server.ServerWorld) this, entry.getKey(), field_73012_v);
			}
		}
	}

	/** Stand-in helper: a line for the host to show (drops, effects, sounds). */
	public void log(String line) {
		events.add(line);
	}

	/** Stand-in helper: the logged lines since the last call. */
	public List<String> takeEvents() {
		List<String> taken = new ArrayList<>(events);
		events.clear();
		return taken;
	}

	/** Stand-in helper: a copy of every non-air block. */
	public Map<BlockPos, BlockState> snapshot() {
		return new HashMap<>(blocks);
	}
}
