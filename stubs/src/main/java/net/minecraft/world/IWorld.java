// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.world.IWorld (see README: stubs/).
package net.minecraft.world;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.chunk.AbstractChunkProvider;

public interface IWorld extends IWorldReader, IWorldWriter {
	Difficulty func_175659_aa();

	void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent soundIn, SoundCategory category, float volume, float pitch);

	void func_195594_a(IParticleData particleData, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);

	ITickList<Block> func_205220_G_();

	AbstractChunkProvider func_72863_F();
}
