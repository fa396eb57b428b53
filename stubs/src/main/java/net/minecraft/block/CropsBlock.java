// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.block.CropsBlock (see README: stubs/).
package net.minecraft.block;

import java.util.Random;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;

/**
 * Vanilla CropsBlock also implements IGrowable for bone meal; this stub does not.
 */
public class CropsBlock extends BushBlock {
	public static final IntegerProperty field_176488_a = BlockStateProperties.AGE_0_7;

	public CropsBlock(Block.Properties properties) {
		super(properties);
		this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(this.func_185524_e(), 0));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_176488_a);
	}

	@Override
	protected boolean func_200014_a_(BlockState state, IBlockReader worldIn, BlockPos pos) {
		return state.func_177230_c() == Blocks.field_150458_ak;
	}

	public IntegerProperty func_185524_e() {
		return field_176488_a;
	}

	public int func_185526_g() {
		return 7;
	}

	protected int func_185527_x(BlockState state) {
		return state.func_177229_b(this.func_185524_e());
	}

	public BlockState func_185528_e(int age) {
		return this.func_176223_P().func_206870_a(this.func_185524_e(), age);
	}

	public boolean func_185525_y(BlockState state) {
		return this.func_185527_x(state) >= this.func_185526_g();
	}

	protected IItemProvider func_199772_f() {
		return Items.field_151014_N;
	}

	/** A crop picks its seeds item. */
	@Override
	public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player) {
		return new ItemStack(this.func_199772_f());
	}

	/** In light 9 or more, a crop that is not ripe grows one age in three ticks. */
	@Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
		// Vanilla odds come from a growth chance based on the farmland and nearby crops; here they
		// are a fixed one in three.
		if (worldIn.func_201696_r(pos.func_177984_a()) >= 9 && !this.func_185525_y(state)
				&& ForgeHooks.onCropsGrowPre(worldIn, pos, state, random.nextInt(3) == 0)) {
			worldIn.func_180501_a(pos, this.func_185528_e(this.func_185527_x(state) + 1), 2);
			ForgeHooks.onCropsGrowPost(worldIn, pos, state);
		}
	}
}
