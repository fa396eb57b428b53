/*
 * A grass-topped slab block that places as a bottom or top half or becomes a full block when
 * stacked, tints itself by biome, and reacts to light and tools. Random ticks run the superclass
 * tick, then spreadGrass, which reverts the slab to a dirt slab when func_220257_b fails or, with
 * enough light above, converts nearby dirt and dirt slabs. Bone meal scatters grass and biome
 * flowers on empty spots reachable across grass-topped ground. Hoe and shovel clicks are handed to
 * SlabAction, and bottom slabs pass every neighbour update to SlabHelper.slabCheck.
 */
package com.zenvara.naturalslabsmod.blocks.slabs;

import com.zenvara.naturalslabsmod.init.ModBlocks;
import com.zenvara.naturalslabsmod.placehandler.SlabHelper;
import com.zenvara.naturalslabsmod.util.SlabAction;

import java.util.List;
import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FarmlandBlock;
import net.minecraft.block.IGrowable;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.client.renderer.color.IBlockColor;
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
import net.minecraft.state.properties.Half;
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
import net.minecraft.world.GrassColors;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ILightReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.biome.BiomeColors;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.DecoratedFeatureConfig;
import net.minecraft.world.gen.feature.FlowersFeature;
import net.minecraft.world.lighting.LightEngine;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;

public class BlockGrassSlab extends SlabBlock  implements IWaterLoggable, IGrowable{

    
    /**
     * Lower half of the cube in 1/16 units, 0 to 8 vertically; TOP_SHAPE below covers the upper
     * half, 8 to 16.
     */
    private static final VoxelShape BOTTOM_SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
    private static final VoxelShape TOP_SHAPE = Block.func_208617_a(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D);
    private static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
    /**
     * Set from the block directly above: true when it is Blocks.field_196604_cC or
     * Blocks.field_150433_aE, both at placement and when the upward neighbour changes.
     */
    public static final BooleanProperty SNOWY = BlockStateProperties.field_208196_w;

	public BlockGrassSlab() {
		// Block properties are copied from Blocks.field_196658_i.
		super(Block.Properties.func_200950_a(Blocks.field_196658_i));
        // The default is a bottom half that is neither waterlogged nor snowy; spreadGrass compares
        // world states against this default, so changing it changes which slabs revert to dirt.
        this.func_180632_j(this.func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(WATERLOGGED, false).func_206870_a(SNOWY, false));
    }

    /**
     * Performs a random tick on a block.
     */
    public void func_225534_a_(BlockState blockState, ServerWorld world, BlockPos blockPos, Random r){
        super.func_225534_a_(blockState, world, blockPos, r);
        // spreadGrass can replace the block at blockPos, so it runs after the superclass tick.
        this.spreadGrass(blockState, world, blockPos, r);
    }
	
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        // Every property this class writes to a state must be registered here, because setting an
        // unregistered property on a state throws.
        builder.func_206894_a(field_196505_a, WATERLOGGED, SNOWY);
    }
	
	/**
	 * Single slabs let light through; only double slabs are treated as opaque.
	 */
	@Override
	public boolean func_220074_n(BlockState state) {
        return state.func_177229_b(field_196505_a) != SlabType.DOUBLE;
	}
	
	@Override
	public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
	   {
	      // The three slab types map to a full cube, the upper half and the lower half; any other
	      // value falls back to the bottom shape.
	      SlabType slabtype = state.func_177229_b(field_196505_a);
	      switch(slabtype) {
	      case DOUBLE:
	         return VoxelShapes.func_197868_b();
	      case TOP:
	         return TOP_SHAPE;
	      case BOTTOM:
	      default:
	         return BOTTOM_SHAPE;
	      }
	   }
	
	@Nullable
	@Override
	   public BlockState func_196258_a(BlockItemUseContext context)
	   {
		// Block above the placement position; snow there makes the placed result snowy.
		Block block = context.func_195991_k().func_180495_p(context.func_195995_a().func_177984_a()).func_177230_c();
		BlockPos blockpos = context.func_195995_a();
        BlockState blockstate = context.func_195991_k().func_180495_p(blockpos);
        SlabType slabtype = null;
        // The target may hold any block; only states carrying the slab type property yield a type,
        // otherwise slabtype stays null and counts as neither BOTTOM nor TOP below.
        if (blockstate.func_206869_a().contains(field_196505_a))
        {
        	slabtype = blockstate.func_177229_b(field_196505_a);
        }
        // The full grass block at the end is returned when the target is this slab, so a double
        // never forms, or a bottom farmland, dirt, path or coarse dirt slab from this mod; every
        // other target takes the branches below.
        if (blockstate.func_177230_c() != this && (slabtype != SlabType.BOTTOM || blockstate.func_177230_c() != ModBlocks.block_farmland_slab && blockstate.func_177230_c() != ModBlocks.block_dirt_slab && blockstate.func_177230_c() != ModBlocks.block_path_slab && blockstate.func_177230_c() != ModBlocks.block_coarse_dirt_slab))
        {
        	 // A top-half dirt-family slab at the target merges into a full block chosen per slab;
        	 // for the farmland slab its MOISTURE value is copied into
        	 // FarmlandBlock.field_176531_a so the moisture survives the merge.
        	 if (slabtype == SlabType.TOP && blockstate.func_177230_c() == ModBlocks.block_dirt_slab)
             {
            return Blocks.field_150346_d.func_176223_P();
             }
        	 else if (slabtype == SlabType.TOP && blockstate.func_177230_c() == ModBlocks.block_farmland_slab)
             {
        		 int moistLevel = blockstate.func_177229_b(BlockFarmlandSlab.MOISTURE);
            	return Blocks.field_150458_ak.func_176223_P().func_206870_a(FarmlandBlock.field_176531_a, moistLevel);
             }
        	 else if (slabtype == SlabType.TOP && blockstate.func_177230_c() == ModBlocks.block_path_slab)
             {
            	return Blocks.field_185774_da.func_176223_P();
             }
        	 else if (slabtype == SlabType.TOP && blockstate.func_177230_c() == ModBlocks.block_coarse_dirt_slab)
             {
            	return Blocks.field_196660_k.func_176223_P();
             }
        	 else
             {
        		// Any other target gets a new slab, waterlogged only when the fluid at the
        		// position is Fluids.field_204546_a.
        		IFluidState ifluidstate = context.func_195991_k().func_204610_c(blockpos);

               BlockState newState = this.func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(WATERLOGGED, ifluidstate.func_206886_c() == Fluids.field_204546_a).func_206870_a(SNOWY, block == Blocks.field_196604_cC || block == Blocks.field_150433_aE);
               Direction direction = context.func_196000_l();
               // Clicking a bottom face gives a top slab and a top face a bottom slab; on a side
               // face the hit height decides, e.g. a hit at y 64.7 on block y 64 gives 0.7 > 0.5
               // and a top slab, while 64.3 gives a bottom slab.
               return direction != Direction.DOWN && (direction == Direction.UP || !(context.func_221532_j().field_72448_b - blockpos.func_177956_o() > 0.5D)) ? newState : newState.func_206870_a(field_196505_a, SlabType.TOP);
             }
        }
      return Blocks.field_196658_i.func_176223_P().func_206870_a(SNOWY, block == Blocks.field_196604_cC || block == Blocks.field_150433_aE);
	   }
	
    public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
        ItemStack itemstack = useContext.func_195996_i();
        SlabType slabtype = state.func_177229_b(field_196505_a);
        // Merging is only offered to non-double slabs and only when the held item is this slab or
        // one of the four dirt-family slabs, which func_196258_a then turns into a full block.
        if (slabtype != SlabType.DOUBLE && (itemstack.func_77973_b() == func_199767_j() || itemstack.func_77973_b() == ModBlocks.block_path_slab.func_199767_j() || itemstack.func_77973_b() == ModBlocks.block_dirt_slab.func_199767_j() 
        		|| itemstack.func_77973_b() == ModBlocks.block_farmland_slab.func_199767_j()|| itemstack.func_77973_b() == ModBlocks.block_coarse_dirt_slab.func_199767_j())) {
           // When func_196012_c() is true the click must aim at the empty half: a bottom slab
           // accepts the top face or the upper part of a side face, a top slab the bottom face or
           // the lower part of a side face.
           if (useContext.func_196012_c()) {
              boolean upperHalf = useContext.func_221532_j().field_72448_b - useContext.func_195995_a().func_177956_o() > 0.5D;
              Direction direction = useContext.func_196000_l();
              if (slabtype == SlabType.BOTTOM) {
                 return direction == Direction.UP || upperHalf && direction.func_176740_k().func_176722_c();
              } else {
                 return direction == Direction.DOWN || !upperHalf && direction.func_176740_k().func_176722_c();
              }
           } else {
              return true;
           }
        } else {
           return false;
        }
     }
    
    @SuppressWarnings("deprecation")
    public static class ColorHandler implements IBlockColor {
    	/**
    	 * The state and tint index i are ignored, so every state gets the same tint.
    	 */
    	public int getColor(BlockState blockState, @Nullable ILightReader worldIn, @Nullable BlockPos blockPos, int i) {
    	      // Without a world or a position, the fixed GrassColors value for 0.5 and 1.0
    	      // replaces the biome colour.
    	      return worldIn != null && blockPos != null ? BiomeColors.func_228358_a_(worldIn, blockPos) : GrassColors.func_77480_a(0.5D, 1.0D);
    	   }
    }
    
    /**
     * Sugar cane needs water next to the slab (one level lower for bottom slabs), bamboo always grows here,
     * other plants are checked as if this were a full grass block.
     */
    @Override
    public boolean canSustainPlant(BlockState state, IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable)
    {
        // The plant is looked up one block away in the direction facing.
        BlockState plant = plantable.getPlant(world, pos.func_177972_a(facing));
        if (plant.func_177230_c() == Blocks.field_196608_cF || plant.func_177230_c() == ModBlocks.sugar_cane_slab)
        {
        	// A bottom slab never supports Blocks.field_196608_cF and a top slab never supports
        	// sugar_cane_slab, so each cane kind only stands on the other slab half.
        	if (state.func_177229_b(field_196505_a) == SlabType.BOTTOM && plant.func_177230_c() == Blocks.field_196608_cF || state.func_177229_b(field_196505_a) == SlabType.TOP && plant.func_177230_c() == ModBlocks.sugar_cane_slab) return false;
            int  waterLevelMin = 0;
            // Bottom slabs also accept water one level down, so the loop checks y offsets -1 and 0
            // for them and only 0 for top slabs; e.g. a bottom slab at y 63 with water at x+1, y
            // 62 passes.
            if(state.func_206869_a().contains(field_196505_a) && state.func_177229_b(field_196505_a) == SlabType.BOTTOM) waterLevelMin = -1;
            // A top slab that itself holds water is enough.
            if (world.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a) && state.func_177229_b(field_196505_a) == SlabType.TOP) return true;
            for (int waterLevel = waterLevelMin; waterLevel < 1; waterLevel++) { 
            	if (world.func_204610_c(pos.func_177982_a(1, waterLevel, 0)).func_206884_a(FluidTags.field_206959_a)) return true;
            	if (world.func_204610_c(pos.func_177982_a(-1, waterLevel, 0)).func_206884_a(FluidTags.field_206959_a)) return true;
            	if (world.func_204610_c(pos.func_177982_a(0, waterLevel, 1)).func_206884_a(FluidTags.field_206959_a)) return true;
            	if (world.func_204610_c(pos.func_177982_a(0, waterLevel, -1)).func_206884_a(FluidTags.field_206959_a)) return true;
            }
            return false;
        }
        else if (plant.func_177230_c() == Blocks.field_222404_kP || plant.func_177230_c() == Blocks.field_222405_kQ) return true;
        return super.canSustainPlant(Blocks.field_196658_i.func_176223_P(), world, pos, facing, plantable);
    }
	
	public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient) {
		// Bone meal applies only when the state above passes func_196958_f; func_180670_a below
		// then always allows the growth step.
		return worldIn.func_180495_p(pos.func_177984_a()).func_196958_f();
	}
	
	 public boolean func_180670_a(World worldIn, Random r, BlockPos blockPos, BlockState blockState)
	   {
	      return true;
	   }
	
	 public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState blockState)
	   {
	      // Growth starts one block above the slab, and only Blocks.field_150349_c or flowers are
	      // ever placed.
	      BlockPos blockpos = pos.func_177984_a();
	      BlockState grass = Blocks.field_150349_c.func_176223_P();

	      // Each of the 128 attempts walks i/16 random steps before acting, so attempt 0 acts
	      // right above the slab and attempt 127 after 7 steps; a walk aborts as soon as it leaves
	      // grass-topped ground.
	      for(int i = 0; i < 128; ++i) {
	         BlockPos blockpos1 = blockpos;
	         int j = 0;

	         while(true) {
	            if (j >= i / 16) {
	               BlockState blockstate2 = worldIn.func_180495_p(blockpos1);
	               // A reached Blocks.field_150349_c gets its own growth step with one chance in
	               // ten.
	               if (blockstate2.func_177230_c() == grass.func_177230_c() && rand.nextInt(10) == 0) {
	                  ((IGrowable)grass.func_177230_c()).func_225535_a_(worldIn, rand, blockpos1, blockstate2);
	               }

	               if (blockstate2.func_196958_f()) {
	                  BlockState blockstate1;
	                  // One chance in eight to place a flower: the first entry of the biome's
	                  // flower feature list is unwrapped from its DecoratedFeatureConfig and asked
	                  // for a state; an empty list ends this attempt without placing anything.
	                  if (rand.nextInt(8) == 0) {
	                     List<ConfiguredFeature<?, ?>> list = worldIn.func_226691_t_(blockpos1).func_201853_g();
	                     if (list.isEmpty()) {
	                        break;
	                     }

	                     ConfiguredFeature<?, ?> configuredfeature = ((DecoratedFeatureConfig)list.get(0).field_222738_b).field_214689_a;
	                     FlowersFeature flowerFeature = (FlowersFeature)configuredfeature.field_222737_a;
	                     blockstate1 = flowerFeature.func_225562_b_(rand, blockpos1, configuredfeature.field_222738_b);
	                  } else {
	                     blockstate1 = grass;
	                  }

	                  // The chosen state is only placed when it can stay at that spot, with flag 3
	                  // passed to func_180501_a.
	                  if (blockstate1.func_196955_c(worldIn, blockpos1)) {
	                     worldIn.func_180501_a(blockpos1, blockstate1, 3);
	                  }
	               }
	               break;
	            }

	            // Each step moves -1..1 on x and z; the y change is (a-1)*b/2 with a and b in
	            // 0..2, which Java integer division makes -1 only for a=0, b=2, +1 only for a=2,
	            // b=2, and 0 otherwise.
	            blockpos1 = blockpos1.func_177982_a(rand.nextInt(3) - 1, (rand.nextInt(3) - 1) * rand.nextInt(3) / 2, rand.nextInt(3) - 1);
	            // The walk stops when the block below is not a grass slab, a grass block or a grass
	            // stair with TOP half (the half is read only from a grass stair), or when the current
	            // position is a solid full cube.
	            if (worldIn.func_180495_p(blockpos1.func_177977_b()).func_177230_c() != this && worldIn.func_180495_p(blockpos1.func_177977_b()).func_177230_c() != Blocks.field_196658_i && 
	            	!(worldIn.func_180495_p(blockpos1.func_177977_b()).func_177230_c() == ModBlocks.block_grass_stairs && worldIn.func_180495_p(blockpos1.func_177977_b()).func_177229_b(StairsBlock.field_176308_b) == Half.TOP) || worldIn.func_180495_p(blockpos1).func_224756_o(worldIn, blockpos1)) {
	               break;
	            }

	            ++j;
	         }
	      }

	   }

	
	/**
	 * Turns this slab back into a dirt slab when it is covered, or spreads grass onto nearby dirt and dirt slabs
	 * when there is enough light.
	 * @param state {@link BlockState}
	 * @param world {@link ServerWorld}
	 * @param blockPos {@link BlockPos}
	 * @param random {@link Random}
	 */
	@SuppressWarnings("deprecation")
	private void spreadGrass(BlockState state, ServerWorld world, BlockPos blockPos, Random random) {
	      // Reverting also requires the area within 3 blocks to be loaded.
	      if (!func_220257_b(state, world, blockPos)) {
	         if (!world.isAreaLoaded(blockPos, 3)) return;
	         if (state.func_177230_c() == ModBlocks.block_grass_slab && state.func_177229_b(field_196505_a) == SlabType.BOTTOM) return; 
		     if (world.func_180495_p(blockPos) == func_176223_P()) {
	            world.func_175656_a(blockPos, ModBlocks.block_dirt_slab.func_176223_P());
	     } else if (world.func_180495_p(blockPos) == func_176223_P().func_206870_a(field_196505_a, SlabType.TOP)) {
	    	 // The top slab is swapped only when it equals the default state with TOP set, so
	    	 // waterlogged or snowy top slabs stay as they are.
	    	 world.func_175656_a(blockPos, ModBlocks.block_dirt_slab.func_176223_P().func_206870_a(field_196505_a, SlabType.TOP));
	     }
	      } else {
	         // func_201696_r of the block above must reach 9 before any grass spreads.
	         if (world.func_201696_r(blockPos.func_177984_a()) >= 9) {
	        	 if (state.func_177229_b(field_196505_a) == SlabType.BOTTOM && state.func_177229_b(WATERLOGGED)) return;//если блок нижней половины и имеет вода - выйти
		         BlockState blockstate = this.func_176223_P();
		         // Four tries at random targets within x and z -1..1 and y -3..1 of this slab;
		         // blockstate starts as this default and after each conversion holds the placed
		         // state, which later tries pass to func_220256_c.
		         for(int i = 0; i < 4; ++i) {

		           BlockPos blockpos = blockPos.func_177982_a(random.nextInt(3) - 1, random.nextInt(5) - 3, random.nextInt(3) - 1);
		           // Blocks.field_150346_d becomes a full Blocks.field_196658_i, snowy when
		           // Blocks.field_150433_aE sits above it.
		           if (world.func_180495_p(blockpos).func_177230_c() == Blocks.field_150346_d && func_220256_c(blockstate, world, blockpos)) {
		            blockstate = Blocks.field_196658_i.func_176223_P(); 
		               world.func_175656_a(blockpos,
							blockstate.func_206870_a(SNOWY, world.func_180495_p(blockpos.func_177984_a()).func_177230_c() == Blocks.field_150433_aE));  
		            } else if (world.func_180495_p(blockpos).func_177230_c() == ModBlocks.block_dirt_slab && func_220256_c(blockstate, world, blockpos)) {
		            	// A dirt slab becomes a grass slab of the same half, keeping its
		            	// WATERLOGGED value; a double dirt slab matches neither branch and is left
		            	// alone.
		            	if (world.func_180495_p(blockpos).func_177229_b(field_196505_a) == SlabType.TOP) {
		            	blockstate = ModBlocks.block_grass_slab.func_176223_P().func_206870_a(field_196505_a, SlabType.TOP).func_206870_a(WATERLOGGED, world.func_180495_p(blockpos).func_177229_b(WATERLOGGED));	
		                     world.func_175656_a(blockpos, blockstate); 
		            } else if(world.func_180495_p(blockpos).func_177229_b(field_196505_a) == SlabType.BOTTOM){
		            	blockstate = ModBlocks.block_grass_slab.func_176223_P().func_206870_a(WATERLOGGED, world.func_180495_p(blockpos).func_177229_b(WATERLOGGED));
	                     world.func_175656_a(blockpos, blockstate); 
		            }
		            }
		         }
	         }
	      }
	   }
	
	private static boolean func_220257_b(BlockState state, IWorldReader reader, BlockPos pos) {
	      BlockPos blockpos = pos.func_177984_a();
	      BlockState blockstate = reader.func_180495_p(blockpos);
	      // A single-layer snow slab above never blocks the grass.
	      if (blockstate.func_177230_c() == ModBlocks.block_snow_slab && blockstate.func_177229_b(BlockSnowSlab.LAYERS) == 1) {
	         return true;
	      } else {
	         // Otherwise the light passing up into the block above is computed from this state; a
	         // top grass slab is computed as if it were a full Blocks.field_196658_i.
	         int i = LightEngine.func_215613_a(reader, state, pos, blockstate, blockpos, Direction.UP, blockstate.func_200016_a(reader, blockpos));
	         if (state.func_177230_c() == ModBlocks.block_grass_slab && state.func_177229_b(field_196505_a) == SlabType.TOP) {
	        	 i = LightEngine.func_215613_a(reader, Blocks.field_196658_i.func_176223_P(), pos, blockstate, blockpos, Direction.UP, blockstate.func_200016_a(reader, blockpos));
	         }
	         // Grass survives only while that value stays below func_201572_C() of the reader.
	         return i < reader.func_201572_C();
	      }
	   }
	
	private static boolean func_220256_c(BlockState state, IWorldReader reader, BlockPos pos) {
	      BlockPos blockpos = pos.func_177984_a();
	      // Spreading to a target also requires that its upper neighbour holds no fluid tagged
	      // FluidTags.field_206959_a.
	      return func_220257_b(state, reader, pos) && !reader.func_204610_c(blockpos).func_206884_a(FluidTags.field_206959_a);
	   }
	
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
	   {
		// Bottom slabs hand every neighbour update to SlabHelper.slabCheck before the new state is
		// returned.
		if (stateIn.func_177229_b(field_196505_a) == SlabType.BOTTOM) SlabHelper.slabCheck(worldIn, currentPos);
		// Changes above only refresh SNOWY and return without calling the superclass.
		if (facing == Direction.UP)
	         {
	         Block block = facingState.func_177230_c();
	            return stateIn.func_206870_a(SNOWY, block == Blocks.field_196604_cC || block == Blocks.field_150433_aE);
	         }
	      return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
	   }
	
	public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult rayTraceResult)
    {
        ItemStack itemStack = playerIn.func_184586_b(hand);
        // Hoe and shovel uses are delegated to SlabAction with all click data; any other item
        // returns FAIL.
        if (itemStack.func_77973_b() instanceof HoeItem)
        {
            return SlabAction.onItemUseHoe(state, worldIn, pos, playerIn, hand, rayTraceResult);
        }
        else if (itemStack.func_77973_b() instanceof ShovelItem)
        {
        	return SlabAction.onItemUseSpade(state, worldIn, pos, playerIn, hand, rayTraceResult);
        }
        return ActionResultType.FAIL;
    }
}
