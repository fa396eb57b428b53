/*
 * A WitherRoseBlock variant that also accepts Blocks.field_150424_aL and Blocks.field_150425_aM as
 * ground. Its client-only display method scatters up to three particles around the centre of its
 * shape's bounding box. On contact it gives living entities Effects.field_82731_v for 40 ticks
 * outside PEACEFUL difficulty, unless they are immune to DamageSource.field_82727_n. Picking it
 * yields Items.field_221690_bg.
 */
package com.zenvara.naturalslabsmod.blocks.foliage;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.WitherRoseBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.Difficulty;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WitherRoseSlab extends WitherRoseBlock
{
	/**
	 * Spans 5 to 11 horizontally and -8 to 2 vertically, reaching half a block below its own
	 * position.
	 */
	protected static final VoxelShape SHAPE = Block.func_208617_a(5.0D, -8.0D, 5.0D, 11.0D, 2.0D, 11.0D);

	public WitherRoseSlab(Effect effectIn, Block.Properties propertiesIn)
	{
		super(effectIn, propertiesIn);
	}

	@Override
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos)
	{
		Block block = state.func_177230_c();
		// state here is the ground being tested. Any block the parent allows passes, plus two
		// more.
		return super.func_200014_a_(state, worldIn, pos) || block == Blocks.field_150424_aL || block == Blocks.field_150425_aM;
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void func_180655_c(BlockState stateIn, World worldIn, BlockPos pos, Random rand)
	{
		VoxelShape voxelshape = this.func_220053_a(stateIn, worldIn, pos, ISelectionContext.func_216377_a());
		Vec3d vec3d = voxelshape.func_197752_a().func_189972_c();
		double d0 = pos.func_177958_n() + vec3d.field_72450_a;
		double d1 = pos.func_177952_p() + vec3d.field_72449_c;

		// Three independent 50% draws give 0 to 3 particles, 1.5 on average. Each lands 0 to 0.2
		// past the shape's centre on x and z, and at a height from just over 0.5 below pos's y up
		// to 0.5 above it.
		for(int i = 0; i < 3; ++i)
		{
			if (rand.nextBoolean())
			{
				worldIn.func_195594_a(ParticleTypes.field_197601_L, d0 + rand.nextFloat() / 5.0F, pos.func_177956_o() + (0.5D - rand.nextFloat()), d1 + rand.nextFloat() / 5.0F, 0.0D, 0.0D, 0.0D);
			}
		}

	}

	/**
	 * Gives living entities touching the block a 40-tick effect, except on peaceful difficulty.
	 */
	public void func_196262_a(BlockState state, World worldIn, BlockPos pos, Entity entityIn)
	{
		if (!worldIn.field_72995_K && worldIn.func_175659_aa() != Difficulty.PEACEFUL && entityIn instanceof LivingEntity)
		{
			LivingEntity livingentity = (LivingEntity)entityIn;
			if (!livingentity.func_180431_b(DamageSource.field_82727_n))
			{
				livingentity.func_195064_c(new EffectInstance(Effects.field_82731_v, 40));
			}
		}

	}

	@Override
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player)
	{
		return new ItemStack(Items.field_221690_bg);
	}
}
