// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.gen.feature.AbstractBigMushroomFeature (see README: stubs/).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

/** A stem column of STEM_HEIGHT blocks and one square cap layer on top. */
public abstract class AbstractBigMushroomFeature extends Feature<BigMushroomFeatureConfig> {
	/**
	 * Fixed in this stub; Minecraft picks a random stem height for each mushroom.
	 */
	protected static final int STEM_HEIGHT = 5;

	/** Cap half-width: 1 gives 3x3, 2 gives 5x5. */
	protected abstract int capRadius();

	@Override
	public boolean place(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, BigMushroomFeatureConfig config) {
		if (!world.func_180495_p(pos.func_177977_b()).func_185904_a().func_76220_a()) return false;
		int r = capRadius();
		for (int y = 0; y < STEM_HEIGHT; y++) {
			if (!world.func_180495_p(pos.func_177982_a(0, y, 0)).func_196958_f()) return false;
		}
		for (int x = -r; x <= r; x++) {
			for (int z = -r; z <= r; z++) {
				if (!world.func_180495_p(pos.func_177982_a(x, STEM_HEIGHT, z)).func_196958_f()) return false;
			}
		}
		for (int y = 0; y < STEM_HEIGHT; y++) {
			world.func_180501_a(pos.func_177982_a(0, y, 0), config.stemState, 3);
		}
		for (int x = -r; x <= r; x++) {
			for (int z = -r; z <= r; z++) {
				world.func_180501_a(pos.func_177982_a(x, STEM_HEIGHT, z), config.capState, 3);
			}
		}
		return true;
	}
}
