/*
 * Defines a farmland slab that stores a slab type, a waterlogged flag and a moisture level, and
 * that reverts to the mod's dirt slab when covered, trampled or left dry. Placement goes through
 * func_196258_a: it either makes a new half slab or merges with a matching slab already in the
 * spot into a full block state. Random ticks (func_225534_a_) raise or lower moisture using
 * hasWater and hasCrops, and call turnToDirt once the slab is no longer valid. Neighbor updates
 * from above schedule a one-tick check so that a block placed on top converts the slab quickly.
 */
package com.zenvara.naturalslabsmod.blocks.slabs;

import com.zenvara.naturalslabsmod.init.ModBlocks;
import com.zenvara.naturalslabsmod.placehandler.SlabHelper;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.MovingPistonBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.Entity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ForgeHooks;

public class BlockFarmlandSlab extends SlabBlock implements IWaterLoggable {

   /**
    * Sizes are in sixteenths of a block: the bottom shape spans heights 0 to 8, while the top and
    * double shapes stop at 15, one unit short of a full block.
    */
   private static final VoxelShape BOTTOM_SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
   private static final VoxelShape TOP_SHAPE = Block.func_208617_a(0.0D, 8.0D, 0.0D, 16.0D, 15.0D, 16.0D);
   private static final VoxelShape DOUBLE_SHAPE = Block.func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 15.0D, 16.0D);
   private static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;
   /**
    * Ticks here only ever set this to one less than its current value or to 7, so it starts at 0
    * and never goes above 7.
    */
   public static final IntegerProperty MOISTURE = BlockStateProperties.field_208133_ah;

   public BlockFarmlandSlab() {
      super(Block.Properties.func_200950_a(Blocks.field_150458_ak));
      // The default is a dry bottom half with moisture 0, built from the three properties that
      // func_206840_a registers.
      this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(SlabBlock.field_196505_a, SlabType.BOTTOM).func_206870_a(WATERLOGGED, false).func_206870_a(MOISTURE, 0));
   }

   @Override
   protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
      builder.func_206894_a(SlabBlock.field_196505_a, WATERLOGGED, MOISTURE);
   }

   @Override
   public boolean func_220074_n(BlockState state) {
      // True for top and bottom halves and false only for a double slab.
      return state.func_177229_b(SlabBlock.field_196505_a) != SlabType.DOUBLE;
   }

   @Override
   public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
      // Any slab type other than DOUBLE or TOP falls through to the bottom shape.
      SlabType slabtype = state.func_177229_b(SlabBlock.field_196505_a);
      switch (slabtype) {
         case DOUBLE:
            return DOUBLE_SHAPE;
         case TOP:
            return TOP_SHAPE;
         case BOTTOM:
         default:
            return BOTTOM_SHAPE;
      }
   }

   /**
   * Called by ItemBlocks just before a block is actually set in the world, to allow for adjustments to the
   * IBlockstate
   */
   @Override
   @Nullable
   public BlockState func_196258_a(BlockItemUseContext context) {
      BlockPos blockpos = context.func_195995_a();
      BlockState blockstate = context.func_195991_k().func_180495_p(blockpos);
      // When the block in the spot has no slab type property, slabtype stays null, and because
      // null is not BOTTOM such blocks take the first branch.
      SlabType slabtype = null;
      if (blockstate.func_206869_a().contains(SlabBlock.field_196505_a))
         slabtype = blockstate.func_177229_b(SlabBlock.field_196505_a);

      //If the block is not this, and we're either not placing on a bottom slab, or not bottom dirt/grass slabs
      if (blockstate.func_177230_c() != this && (slabtype != SlabType.BOTTOM
        || (blockstate.func_177230_c() != ModBlocks.block_dirt_slab && blockstate.func_177230_c() != ModBlocks.block_grass_slab &&
            blockstate.func_177230_c() != ModBlocks.block_path_slab && blockstate.func_177230_c() != ModBlocks.block_coarse_dirt_slab))) {

         // A top half of one of the four listed slabs does not merge into farmland; each kind
         // returns its own full block state instead.
         if (slabtype == SlabType.TOP && blockstate.func_177230_c() == ModBlocks.block_dirt_slab)
            return Blocks.field_150346_d.func_176223_P();
         else if (slabtype == SlabType.TOP && blockstate.func_177230_c() == ModBlocks.block_grass_slab)
            return Blocks.field_196658_i.func_176223_P();
         else if (slabtype == SlabType.TOP && blockstate.func_177230_c() == ModBlocks.block_path_slab)
            return Blocks.field_185774_da.func_176223_P();
         else if (slabtype == SlabType.TOP && blockstate.func_177230_c() == ModBlocks.block_coarse_dirt_slab)
            return Blocks.field_196660_k.func_176223_P();

         // Otherwise a new half slab is made, and it is waterlogged only if the fluid in the spot
         // equals Fluids.field_204546_a.
         IFluidState ifluidstate = context.func_195991_k().func_204610_c(blockpos);
         BlockState newState = this.func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(WATERLOGGED, ifluidstate.func_206886_c() == Fluids.field_204546_a);
         Direction direction = context.func_196000_l();
         // A click on the DOWN face gives TOP, and one on the UP face gives BOTTOM; for a side
         // face, a hit more than 0.5 above the block's base gives TOP. Example: with the block at
         // y 64, a hit at 64.7 gives TOP, while a hit at 64.3 gives BOTTOM.
         return direction != Direction.DOWN && (direction == Direction.UP || !(context.func_221532_j().field_72448_b - blockpos.func_177956_o() > 0.5D)) ? newState : newState.func_206870_a(field_196505_a, SlabType.TOP);
      } else {
         return Blocks.field_150458_ak.func_176223_P();
      }
   }

   /**
   * Check if the held item may replace this slab at the given position
   */
   @Override
   public boolean func_196253_a(BlockState state, BlockItemUseContext useContext) {
      ItemStack itemstack = useContext.func_195996_i();
      SlabType slabtype = state.func_177229_b(SlabBlock.field_196505_a);
      
      // Only a half slab can be replaced, and only by this slab's item or one of the four listed
      // slab items.
      if (slabtype != SlabType.DOUBLE && (itemstack.func_77973_b() == this.func_199767_j()
          || itemstack.func_77973_b() == ModBlocks.block_dirt_slab.func_199767_j()
          || itemstack.func_77973_b() == ModBlocks.block_grass_slab.func_199767_j()
          || itemstack.func_77973_b() == ModBlocks.block_path_slab.func_199767_j()
          || itemstack.func_77973_b() == ModBlocks.block_coarse_dirt_slab.func_199767_j())
        ) {
         // Example: a bottom slab at y 10 clicked on a side face at 10.6 has upperHalf true on a
         // horizontal axis, so it accepts; a top slab needs a DOWN click or a side hit in the
         // lower half. When func_196012_c is false the replace is always allowed.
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

   /**
   * The slab stays valid while the block above is not solid, or is a fence gate or moving piston.
   */
   @Override
   public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
      // This looks at the material of the block directly above.
      BlockState blockstate = worldIn.func_180495_p(pos.func_177984_a());
      return !blockstate.func_185904_a().func_76220_a() || blockstate.func_177230_c() instanceof FenceGateBlock || blockstate.func_177230_c() instanceof MovingPistonBlock;
   }

   @Override
   public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random random) {
      if (!state.func_196955_c(worldIn, pos)) {
         turnToDirt(state, worldIn, pos);
      } else {
         int i = state.func_177229_b(MOISTURE);
         // With no water found and the check on the position above false, moisture falls by one
         // per tick. Example: from 3 it takes three ticks to reach 0, and the next tick turns the
         // slab to dirt unless a crop it can sustain sits above. Any water found sets moisture
         // straight to 7.
         if (!hasWater(worldIn, pos, state) && !worldIn.func_175727_C(pos.func_177984_a())) {
            if (i > 0) {
               worldIn.func_180501_a(pos, state.func_206870_a(MOISTURE, i - 1), 2);
            } else if (!this.hasCrops(worldIn, pos)) {
               turnToDirt(state, worldIn, pos);
            }
         } else if (i < 7) {
            worldIn.func_180501_a(pos, state.func_206870_a(MOISTURE, 7), 2);
         }

      }
   }

   @Override
   public void func_180658_a(World worldIn, BlockPos pos, Entity entityIn, float fallDistance) {
      // Trampling runs only when field_72995_K is false and the Forge hook agrees; the hook is
      // passed the default state of field_150346_d, and the inherited fall handling still runs
      // afterwards.
      if (!worldIn.field_72995_K && ForgeHooks.onFarmlandTrample(worldIn, pos, Blocks.field_150346_d.func_176223_P(), fallDistance, entityIn)) {
         turnToDirt(worldIn.func_180495_p(pos), worldIn, pos);
      }

      super.func_180658_a(worldIn, pos, entityIn, fallDistance);
   }

   /**
   * Changes a top or bottom farmland slab into a dirt slab of the same type and waterlogged state
   */
   public static void turnToDirt(BlockState state, World worldIn, BlockPos pos) {
      if(state.func_177229_b(SlabBlock.field_196505_a) == SlabType.TOP) {
         worldIn.func_175656_a(pos, func_199601_a(state, ModBlocks.block_dirt_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, state.func_177229_b(SlabBlock.field_196505_a)).func_206870_a(SlabBlock.field_204512_b, state.func_177229_b(SlabBlock.field_204512_b)), worldIn, pos));
      }
      else if(state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM)
         worldIn.func_175656_a(pos, ModBlocks.block_dirt_slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, state.func_177229_b(SlabBlock.field_196505_a)).func_206870_a(SlabBlock.field_204512_b, state.func_177229_b(SlabBlock.field_204512_b)));
   }

   private boolean hasCrops(IBlockReader worldIn, BlockPos pos) {
      BlockState state = worldIn.func_180495_p(pos.func_177984_a());
      // The block above counts as a crop only if it is an IPlantable that canSustainPlant accepts.
      return state.func_177230_c() instanceof net.minecraftforge.common.IPlantable && canSustainPlant(state, worldIn, pos, Direction.UP, (net.minecraftforge.common.IPlantable)state.func_177230_c());
   }

   private static boolean hasWater(IWorldReader worldIn, BlockPos pos, BlockState state) {
      int waterLevelMin = 0;

      // A bottom slab searches one layer lower (y offsets -1 to 1, 243 positions in a 9 by 9
      // area), while other types search offsets 0 to 1 (162 positions).
      if(state.func_206869_a().contains(SlabBlock.field_196505_a)) {
         if(state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM)
            waterLevelMin = -1;
      }

      for (BlockPos blockpos : BlockPos.func_218278_a(pos.func_177982_a(-4, waterLevelMin, -4), pos.func_177982_a(4, 1, 4))) {
         if (worldIn.func_204610_c(blockpos).func_206884_a(FluidTags.field_206959_a)) {
            return true;
         }
      }

      // When no fluid with the FluidTags.field_206959_a tag is in range, a Forge water ticket for
      // the position still counts as water.
      return net.minecraftforge.common.FarmlandWaterManager.hasBlockWaterTicket(worldIn, pos);
   }

   @Override
   public boolean canSustainPlant(BlockState state, net.minecraft.world.IBlockReader world, BlockPos pos, net.minecraft.util.Direction facing, net.minecraftforge.common.IPlantable plantable) {
      // The slab's own state is replaced by the default state of field_150458_ak, so plants accept
      // this slab exactly as they accept that block.
      return super.canSustainPlant(Blocks.field_150458_ak.func_176223_P(), world, pos, facing, plantable);
   }

   @Override
   public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
      // Every neighbor update of a bottom half calls SlabHelper.slabCheck on this position,
      // whatever face changed.
      if (stateIn.func_177229_b(field_196505_a) == SlabType.BOTTOM)
         SlabHelper.slabCheck(worldIn, currentPos);
      // A solid block above turns the slab to dirt on the scheduled tick.
      if (facing == Direction.UP && !stateIn.func_196955_c(worldIn, currentPos))
         worldIn.func_205220_G_().func_205360_a(currentPos, this, 1);

      return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
   }
}
