// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.gen.feature.FlowersFeature (see README: stubs/).
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class FlowersFeature<U extends IFeatureConfig> extends Feature<U> {

	/** getFlowerToPlace */
	public abstract BlockState func_225562_b_(Random rand, BlockPos pos, U config);

	/** Puts the flower at pos when there is air and the flower may stand there. */
	@Override
	public boolean place(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, U config) {
		BlockState flower = func_225562_b_(rand, pos, config);
		// Only one try, at pos; Minecraft tries many randomly spread positions.
		if (world.func_180495_p(pos).func_196958_f() && flower.func_196955_c(world, pos)) {
			world.func_180501_a(pos, flower, 3);
			return true;
		}
		return false;
	}
}
