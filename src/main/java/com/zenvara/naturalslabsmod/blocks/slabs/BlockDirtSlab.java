/*
 * A half-block slab that acts like dirt: each state holds a slab type and a WATERLOGGED flag.
 * spreadGrass may turn it into the mod's grass slab. Placing a slab onto it, or onto a related
 * slab, merges the two into a full vanilla block. canSustainPlant judges a plant by its kind and
 * by nearby water, and hoe or shovel use is passed on to SlabAction. func_196253_a decides whether
 * a held slab item may be placed into an existing slab, and func_196258_a then chooses the
 * resulting state.
 */
package com.zenvara.naturalslabsmod.blocks.slabs;

import com.zenvara.naturalslabsmod.init.ModBlocks;
import com.zenvara.naturalslabsmod.placehandler.SlabHelper;
import com.zenvara.naturalslabsmod.util.SlabAction;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FarmlandBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SnowBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.HoeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.lighting.LightEngine;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "naturalslabsmod", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BlockDirtSlab extends SlabBlock implements IWaterLoggable {

	/**
	 * Lower half of the cube, y 0 to 8 of 16, returned by func_220053_a for bottom slabs;
	 * TOP_SHAPE is the upper half, y 8 to 16.
	 */
	private static final VoxelShape BOTTOM_SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
	private static final VoxelShape TOP_SHAPE = Block.func_208617_a(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D);
	/**
	 * Set in the default state, in placed slab states and in grass slab states created by
	 * spreadGrass, so it must be declared in func_206840_a.
	 */
	private static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

	public BlockDirtSlab() {

		// Copies the properties of Blocks.field_150346_d, the same block that a merge in
		// func_196258_a produces.
		super(Block.Properties.func_200950_a(Blocks.field_150346_d).func_200944_c());
		// Default state is a bottom slab that is not waterlogged; spreadGrass starts from this
		// state for its neighbour check.
		this.func_180632_j(this.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM).func_206870_a(WATERLOGGED, false));
	}

	@SuppressWarnings("deprecation")
	@Override
	public void func_225534_a_(BlockState blockState, ServerWorld world, BlockPos blockPos, Random random) {
		// The superclass behaviour runs first, then a grass spread attempt is made with the same
		// Random.
		super.func_225534_a_(blockState, world, blockPos, random);
		spreadGrass(blockState, world, blockPos, random);
	}

	// Turns this slab into a grass slab when grass is nearby and there is enough light
	private void spreadGrass(BlockState state, ServerWorld world, BlockPos blockPos, Random random) {
		// Stops at once when func_220257_b fails for this slab at its own position.
		if(!func_220257_b(state, world, blockPos)) return;
    	// Light at the block above must be at least 9; at 8 nothing happens.
    	if(world.func_201696_r(blockPos.func_177984_a()) >= 9)
        {
	   		// Used for the neighbour check; after a conversion it holds the grass slab state,
	   		// which later iterations pass to func_220256_c.
	   		BlockState blockstate = this.func_176223_P();
	       
	        // Four random samples are made; each one can trigger a conversion.
	        for(int i = 0; i < 4; ++i)
	        {
	       		// x and z offsets fall in -1..1, and y in -1..3: for example nextInt(5)=4 gives
	       		// 3-4 = -1, and 0 gives 3.
	       		BlockPos blockpos = blockPos.func_177982_a(random.nextInt(3) - 1, 3 - random.nextInt(5), random.nextInt(3) - 1);
	            // The sampled block must be Blocks.field_196658_i and must pass func_220256_c at
	            // its own position.
	            if(world.func_180495_p(blockpos).func_177230_c() == Blocks.field_196658_i && func_220256_c(blockstate, world, blockpos))
	        	{
	            	// Re-reads the world rather than using the state parameter; a top slab
	            	// converts only when the fluid above is not Fluids.field_204546_a.
	            	if(world.func_180495_p(blockPos).func_177229_b(SlabBlock.field_196505_a) == SlabType.TOP && world.func_180495_p(blockPos.func_177984_a()).func_204520_s().func_206886_c() != Fluids.field_204546_a) {
	            		// Keeps TOP and copies the waterlogged flag from the original state.
	            		blockstate = ModBlocks.block_grass_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED));
		                world.func_175656_a(blockPos, blockstate);
		            }else if(world.func_180495_p(blockPos).func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM && !world.func_180495_p(blockPos).func_177229_b(WATERLOGGED)) {
		            	// Reached only for a bottom slab that is not waterlogged, so the copied
		            	// flag is false; the other properties come from the grass slab's default
		            	// state.
		            	blockstate = ModBlocks.block_grass_slab.func_176223_P().func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED));
		                world.func_175656_a(blockPos, blockstate);
		            }
	        	}
	        }
        }
	}

	/**
	 * Returns true outright when the block above is Blocks.field_150433_aE with
	 * SnowBlock.field_176315_a equal to 1. Otherwise it compares a LightEngine value against
	 * reader.func_201572_C().
	 */
	private static boolean func_220257_b(BlockState state, IWorldReader reader, BlockPos pos) {
		BlockPos blockpos = pos.func_177984_a();
		BlockState blockstate = reader.func_180495_p(blockpos);
		if (blockstate.func_177230_c() == Blocks.field_150433_aE && blockstate.func_177229_b(SnowBlock.field_176315_a) == 1) {
			return true;
		} else {
			int i = LightEngine.func_215613_a(reader, state, pos, blockstate, blockpos, Direction.UP, blockstate.func_200016_a(reader, blockpos));
			// For a top dirt slab, the value is recomputed with Blocks.field_196658_i's default
			// state in place of the slab state, so the first result is discarded.
			if(state.func_177230_c() == ModBlocks.block_dirt_slab && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.TOP)
				i = LightEngine.func_215613_a(reader, Blocks.field_196658_i.func_176223_P(), pos, blockstate, blockpos, Direction.UP, blockstate.func_200016_a(reader, blockpos));
			
			return i < reader.func_201572_C();
		}
	}

	/**
	 * Adds to func_220257_b the rule that the fluid above pos must not carry
	 * FluidTags.field_206959_a.
	 */
	private static boolean func_220256_c(BlockState state, IWorldReader reader, BlockPos pos) {
		BlockPos blockpos = pos.func_177984_a();
		return func_220257_b(state, reader, pos) && !reader.func_204610_c(blockpos).func_206884_a(FluidTags.field_206959_a);
	}

	/////////////////////////////////////////////////////////////////////////////
	// Properties for SlabBlock
	/////////////////////////////////////////////////////////////////////////////

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {

		// Both properties must be registered here, or the constructor could not set them in the
		// default state.
		builder.func_206894_a(SlabBlock.field_196505_a, WATERLOGGED);
	}

	@Override
	public boolean func_220074_n(BlockState state) {

		// Returns false only for DOUBLE; top and bottom slabs return true.
		return state.func_177229_b(SlabBlock.field_196505_a) != SlabType.DOUBLE;
	}

	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {

		SlabType slabtype = state.func_177229_b(SlabBlock.field_196505_a);
		switch (slabtype) {
		case DOUBLE:
			// A double slab fills the whole cube.
			return VoxelShapes.func_197868_b();
		case TOP:
			return TOP_SHAPE;
		default:
			return BOTTOM_SHAPE;
		}

	}

	@Override
	@Nullable
	public BlockState func_196258_a(BlockItemUseContext context) {

		BlockPos blockpos = context.func_195995_a();
		BlockState blockstate = context.func_195991_k().func_180495_p(blockpos);

		// Stays null when the block there has no slab type property, so only the `this` test or
		// the final branch can match.
		SlabType slabtype = null;
		if (blockstate.func_206869_a().contains(SlabBlock.field_196505_a)) slabtype = blockstate.func_177229_b(SlabBlock.field_196505_a);

		// Placing onto this slab or onto a bottom dirt-like slab yields a full dirt block
		if (blockstate.func_177230_c() == this || slabtype == SlabType.BOTTOM && (blockstate.func_177230_c() == ModBlocks.block_farmland_slab || blockstate.func_177230_c() == ModBlocks.block_grass_slab || blockstate.func_177230_c() == ModBlocks.block_path_slab || blockstate.func_177230_c() == ModBlocks.block_coarse_dirt_slab)) {
			// The OR lets any state of this block merge, whatever its type; the four related slabs
			// merge here only when they are bottom slabs.
			return Blocks.field_150346_d.func_176223_P();
		}else if(slabtype == SlabType.TOP && blockstate.func_177230_c() == ModBlocks.block_farmland_slab) {
			// The farmland slab's MOISTURE value carries over to the full block, so a moisture of
			// 5 stays 5.
			int moistLevel = blockstate.func_177229_b(BlockFarmlandSlab.MOISTURE);
			return Blocks.field_150458_ak.func_176223_P().func_206870_a(FarmlandBlock.field_176531_a, moistLevel);
		}else if(slabtype == SlabType.TOP && blockstate.func_177230_c() == ModBlocks.block_grass_slab) {
			return Blocks.field_196658_i.func_176223_P();
		}else if(slabtype == SlabType.TOP && blockstate.func_177230_c() == ModBlocks.block_path_slab) {
			return Blocks.field_185774_da.func_176223_P();
		}else if(slabtype == SlabType.TOP && blockstate.func_177230_c() == ModBlocks.block_coarse_dirt_slab) {
			return Blocks.field_196660_k.func_176223_P();
		}else {
			// Reached when no merge applies: the result is a new slab of this block.
			IFluidState fluidState = context.func_195991_k().func_204610_c(blockpos);
			// WATERLOGGED is true exactly when the fluid at the position is Fluids.field_204546_a.
			BlockState newState = this.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM).func_206870_a(WATERLOGGED, fluidState.func_206886_c() == Fluids.field_204546_a);
			Direction direction = context.func_196000_l();
			// Gives BOTTOM unless the direction is DOWN, or the direction is sideways and the hit
			// is above half height: for example a side hit at y 64.7 on a block at y 64 gives 0.7
			// > 0.5, so TOP.
			return direction != Direction.DOWN && (direction == Direction.UP || !(context.func_221532_j().field_72448_b - blockpos.func_177956_o() > 0.5D)) ? newState: newState.func_206870_a(SlabBlock.field_196505_a, SlabType.TOP);
		}
	}

	@Override
	public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {

		ItemStack itemstack = useContext.func_195996_i();
		SlabType slabtype = state.func_177229_b(field_196505_a);
		// Only this slab's item and the four related slab items may be placed into a non-double
		// slab; any other item is refused.
		if (slabtype != SlabType.DOUBLE && (itemstack.func_77973_b() == this.func_199767_j() || itemstack.func_77973_b() == ModBlocks.block_path_slab.func_199767_j() || itemstack.func_77973_b() == ModBlocks.block_grass_slab.func_199767_j() || itemstack.func_77973_b() == ModBlocks.block_farmland_slab.func_199767_j() || itemstack.func_77973_b() == ModBlocks.block_coarse_dirt_slab.func_199767_j())) {
			if (useContext.func_196012_c()) {
				// The hit height relative to the block's base; a value above 0.5 counts as the
				// upper half.
				boolean upperHalf = useContext.func_221532_j().field_72448_b - useContext.func_195995_a().func_177956_o() > 0.5D;
				Direction direction = useContext.func_196000_l();
				if (slabtype == SlabType.BOTTOM) {
					// A bottom slab accepts a hit from UP, or a side hit in the upper half; a side
					// hit at 0.3 is refused.
					return direction == Direction.UP || upperHalf && direction.func_176740_k().func_176722_c();
				} else {
					// A top slab mirrors this: it accepts a hit from DOWN, or a side hit in the
					// lower half.
					return direction == Direction.DOWN || !upperHalf && direction.func_176740_k().func_176722_c();
				}
			} else {
				// When func_196012_c is false, the item is accepted whatever the hit point.
				return true;
			}
		} else {
			return false;
		}
	}

	@Override
	public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {

		// The plant is read at the neighbour in the facing direction.
		BlockState plant = plantable.getPlant(world, pos.func_177972_a(facing));
		// Blocks.field_196608_cF and sugar_cane_slab need water nearby. Blocks.field_222404_kP and
		// Blocks.field_222405_kQ are always accepted. Any other plant is judged by the superclass
		// as if this were Blocks.field_150346_d.
		if (plant.func_177230_c() == Blocks.field_196608_cF || plant.func_177230_c() == ModBlocks.sugar_cane_slab) {
			// A bottom slab refuses Blocks.field_196608_cF, and a top slab refuses
			// sugar_cane_slab.
			if(state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM && plant.func_177230_c() == Blocks.field_196608_cF || state.func_177229_b(SlabBlock.field_196505_a) == SlabType.TOP && plant.func_177230_c() == ModBlocks.sugar_cane_slab)
				return false;
			
			int waterLevelMin = 0;
			// For a bottom slab, the loop checks the four side neighbours at y offsets -1 and 0;
			// for a top slab it checks only offset 0.
			if(state.func_206869_a().contains(SlabBlock.field_196505_a) && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM)
				waterLevelMin = -1;
			// A top slab whose own position holds fluid tagged FluidTags.field_206959_a needs no
			// neighbour check.
			if(world.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a) && state.func_177229_b(SlabBlock.field_196505_a) == SlabType.TOP)
				return true;
			
			for (int waterLevel = waterLevelMin; waterLevel < 1; waterLevel++) {
				if(world.func_204610_c(pos.func_177982_a(1, waterLevel, 0)).func_206884_a(FluidTags.field_206959_a)) return true;
				if(world.func_204610_c(pos.func_177982_a(-1, waterLevel, 0)).func_206884_a(FluidTags.field_206959_a)) return true;
				if(world.func_204610_c(pos.func_177982_a(0, waterLevel, 1)).func_206884_a(FluidTags.field_206959_a)) return true;
				if(world.func_204610_c(pos.func_177982_a(0, waterLevel, -1)).func_206884_a(FluidTags.field_206959_a)) return true;
			}
			
			// No water was found in any checked neighbour.
			return false;
		}else if(plant.func_177230_c() == Blocks.field_222404_kP || plant.func_177230_c() == Blocks.field_222405_kQ)
			return true;
		else
			return super.canSustainPlant(Blocks.field_150346_d.func_176223_P(), world, pos, facing, plantable);
	}

	@Override
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hitResult) {

		ItemStack itemStack = playerIn.func_184586_b(hand);
		// The instanceof tests also accept subclasses of HoeItem and ShovelItem; any other item
		// returns FAIL.
		if(itemStack.func_77973_b() instanceof HoeItem) {
			return SlabAction.onItemUseHoe(state, worldIn, pos, playerIn, hand, hitResult);
		}else if(itemStack.func_77973_b() instanceof ShovelItem) {
			return SlabAction.onItemUseSpade(state, worldIn, pos, playerIn, hand, hitResult);
		}
		return ActionResultType.FAIL;
	}

	@Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
		// Only bottom slabs run SlabHelper.slabCheck, and it runs before the superclass computes
		// the returned state.
		if(stateIn.func_177229_b(BlockDirtSlab.field_196505_a) == SlabType.BOTTOM)
			SlabHelper.slabCheck(worldIn, currentPos);
		return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	}
	
}
