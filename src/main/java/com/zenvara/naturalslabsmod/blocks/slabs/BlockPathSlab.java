/*
 * Defines a slab block with a slab-type property and a waterlogged flag. Its shape is chosen by
 * its slab type. On placement, it merges with an existing slab into a full block when the clicked
 * block is this one, or one of the four mod slabs listed in ModBlocks; otherwise it builds a
 * bottom or top slab from the hit position. When the check against the block above (func_196260_a)
 * fails, the update handler schedules a tick, and the tick handler swaps this slab for a
 * block_dirt_slab of the same half. Using a hoe on it is handed to SlabAction.
 */
package com.zenvara.naturalslabsmod.blocks.slabs;

import com.zenvara.naturalslabsmod.init.ModBlocks;
import com.zenvara.naturalslabsmod.util.SlabAction;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.FarmlandBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.IWaterLoggable;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.HoeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class BlockPathSlab extends SlabBlock implements IWaterLoggable
{
   
    /**
     * The three shapes differ only in their vertical arguments: 0 to 8 for the bottom half, 8 to
     * 15 for the top half and 0 to 15 for a double, so the upper edge is 15 rather than 16.
     */
    private static final VoxelShape BOTTOM_SHAPE = func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);
    private static final VoxelShape TOP_SHAPE = func_208617_a(0.0D, 8.0D, 0.0D, 16.0D, 15D, 16.0D);
    private static final VoxelShape DOUBLE_SHAPE = func_208617_a(0.0D, 0.0D, 0.0D, 16.0D, 15D, 16.0D);
    private static final BooleanProperty WATERLOGGED = BlockStateProperties.field_208198_y;

        
    public BlockPathSlab()
    {
        super(Block.Properties.func_200950_a(Blocks.field_185774_da));
        // The default state is a bottom slab without water; both properties must be in the
        // container built by func_206840_a below for these with-calls to work.
        this.func_180632_j(this.func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(WATERLOGGED, false));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        // Super is not called, so this list is the full set of properties the block's states
        // carry.
        builder.func_206894_a(field_196505_a, WATERLOGGED);
    }
    
    @Override
    public boolean func_220074_n(BlockState state)
    {
        // Only a single half reports true; a DOUBLE state returns false.
        return state.func_177229_b(field_196505_a) != SlabType.DOUBLE;
    }
    
    @SuppressWarnings("deprecation")
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        // Any type other than DOUBLE or TOP falls to the default branch and gets the bottom shape.
        SlabType slabtype = state.func_177229_b(field_196505_a);

        switch (slabtype)
        {
            case DOUBLE:
                return DOUBLE_SHAPE;
            case TOP:
                return TOP_SHAPE;
            default:
                return BOTTOM_SHAPE;
        }
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context)
    {
    	// The state already at the placement position is read so that a slab being clicked into
    	// can be merged with.
    	BlockPos blockpos = context.func_195995_a();
        BlockState blockstate = context.func_195991_k().func_180495_p(blockpos);
        SlabType slabtype = null;
        
        // The clicked block may lack the slab-type property; slabtype then stays null, and none of
        // the TOP or BOTTOM branches below can match.
        if(blockstate.func_206869_a().contains(field_196505_a))
        {
        	slabtype = blockstate.func_177229_b(field_196505_a);
        }
        
        // Placing into a path slab of any half, or into the bottom half of one of the four listed
        // mod slabs, yields the default state of Blocks.field_185774_da. Because && binds tighter
        // than ||, the BOTTOM test applies only to the four mod slabs.
        if (blockstate.func_177230_c() == this || slabtype == SlabType.BOTTOM && (blockstate.func_177230_c() == ModBlocks.block_dirt_slab || blockstate.func_177230_c() == ModBlocks.block_grass_slab || blockstate.func_177230_c() == ModBlocks.block_farmland_slab || blockstate.func_177230_c() == ModBlocks.block_coarse_dirt_slab))
        {
            return Blocks.field_185774_da.func_176223_P();
        }
        else if (slabtype == SlabType.TOP && blockstate.func_177230_c() == ModBlocks.block_dirt_slab)
        {
            // Each of the following branches needs the clicked block to be a TOP half, and maps
            // each mod slab kind to its own full-block default state.
            return Blocks.field_150346_d.func_176223_P();
        }
        else if (slabtype == SlabType.TOP && blockstate.func_177230_c() == ModBlocks.block_grass_slab)
        {
            return Blocks.field_196658_i.func_176223_P();
        }
        else if (slabtype == SlabType.TOP && blockstate.func_177230_c() == ModBlocks.block_farmland_slab)
        {
        	// The farmland slab's MOISTURE value is carried over, so a top farmland slab at
        	// moisture 7 yields Blocks.field_150458_ak with FarmlandBlock.field_176531_a also set
        	// to 7.
        	int moistLevel = blockstate.func_177229_b(BlockFarmlandSlab.MOISTURE);
            return Blocks.field_150458_ak.func_176223_P().func_206870_a(FarmlandBlock.field_176531_a, moistLevel);
        }
        else if(slabtype == SlabType.TOP && blockstate.func_177230_c() == ModBlocks.block_coarse_dirt_slab)
        {
            return Blocks.field_196660_k.func_176223_P();
        } 
        else
        {
            // No merge applies, so a fresh bottom slab is built; it is waterlogged only when the
            // fluid at the position equals Fluids.field_204546_a.
            IFluidState ifluidstate = context.func_195991_k().func_204610_c(blockpos);
            BlockState newState = this.func_176223_P().func_206870_a(field_196505_a, SlabType.BOTTOM).func_206870_a(WATERLOGGED, ifluidstate.func_206886_c() == Fluids.field_204546_a);
            Direction direction = context.func_196000_l();
            // A face other than DOWN keeps BOTTOM when that face is UP, or when the hit is at most
            // 0.5 above the block's base; otherwise the state is TOP. For example, a side hit at
            // offset 0.7 gives TOP, one at 0.3 gives BOTTOM, and a DOWN face always gives TOP.
            return direction != Direction.DOWN && (direction == Direction.UP || !(context.func_221532_j().field_72448_b - blockpos.func_177956_o() > 0.5D)) ? newState : newState.func_206870_a(field_196505_a, SlabType.TOP);
        }
    }
    
    @SuppressWarnings("deprecation")
    @Override
    public boolean func_196253_a(BlockState state, BlockItemUseContext useContext)
    {
        ItemStack itemstack = useContext.func_195996_i();
        // Only a single half can be replaced, and only by this block's item or one of the four
        // listed mod slab items; anything else returns false.
        SlabType slabtype = state.func_177229_b(field_196505_a);
        //Replaces single block slabs
        if (slabtype != SlabType.DOUBLE && (itemstack.func_77973_b() == this.func_199767_j() || itemstack.func_77973_b() == ModBlocks.block_dirt_slab.func_199767_j() || itemstack.func_77973_b() == ModBlocks.block_grass_slab.func_199767_j() || itemstack.func_77973_b() == ModBlocks.block_farmland_slab.func_199767_j() || itemstack.func_77973_b() == ModBlocks.block_coarse_dirt_slab.func_199767_j()))
        {
            // When func_196012_c is true, the hit face and half decide; when it is false, any
            // matching item replaces the slab.
            if (useContext.func_196012_c())
            {
                boolean upperHalf = useContext.func_221532_j().field_72448_b - useContext.func_195995_a().func_177956_o() > 0.5D;
                Direction direction = useContext.func_196000_l();
                if (slabtype == SlabType.BOTTOM)
                {
                    // A bottom half accepts a click on its UP face, or on a face passing the axis
                    // check when the hit is above the midpoint; a side hit at 0.7 passes, one at
                    // 0.3 fails.
                    return direction == Direction.UP || upperHalf && direction.func_176740_k().func_176722_c();
                }
                else
                {
                    // A top half mirrors this: it accepts its DOWN face, or an axis-checked face
                    // hit at or below the midpoint.
                    return direction == Direction.DOWN || !upperHalf && direction.func_176740_k().func_176722_c();
                }
            }
            else
            {
                return true;
            }
        }
        else
        {
            return false;
        }
    }

    //A path slab can't stay under a solid block, except a fence gate
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
    {
        BlockState blockstate = worldIn.func_180495_p(pos.func_177984_a());
        // The position is valid when the material check on the block above fails, or when that
        // block is any FenceGateBlock.
        return !blockstate.func_185904_a().func_76220_a() || blockstate.func_177230_c() instanceof FenceGateBlock;
    }

    @Override
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type)
    {
        // Returns false for every PathType, whatever the state.
        return false;
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public boolean func_229870_f_(BlockState state, IBlockReader worldIn, BlockPos pos)
    {
        // Returns true for every state and position.
        return true;
    }
    
    //Turns back into dirt of the same slab type
    @SuppressWarnings("deprecation")
	@Override
    public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos pos, Random rand)
    {
    	// stateTo starts as a full-block default and is replaced for BOTTOM and TOP, so only a
    	// DOUBLE state keeps it.
    	BlockState stateTo = Blocks.field_150346_d.func_176223_P();
    	
    	if(state.func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM)
    	{
    		// Uses block_dirt_slab's default slab type and copies this state's waterlogged flag.
    		stateTo = ModBlocks.block_dirt_slab.func_176223_P().func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED));
    	}
    	else if(state.func_177229_b(SlabBlock.field_196505_a) == SlabType.TOP)
    	{
    		// Sets TOP explicitly so the new slab keeps the same half, and copies the waterlogged
    		// flag.
    		stateTo = ModBlocks.block_dirt_slab.func_176223_P().func_206870_a(field_196505_a, SlabType.TOP).func_206870_a(WATERLOGGED, state.func_177229_b(WATERLOGGED));
    	}
    	
        // The position is first set to the result of func_199601_a with Blocks.field_150346_d,
        // then at once overwritten, so the block left in place is stateTo.
        worldIn.func_175656_a(pos, func_199601_a(state, Blocks.field_150346_d.func_176223_P(), worldIn, pos));
        worldIn.func_175656_a(pos, stateTo);
    }
    
    //Schedules a tick to turn into dirt when the block above makes this position invalid
    @Override
	public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
    {
        // Only updates from the UP side are checked. The state returned is super's result, so the
        // swap itself is left to the tick handler above.
        if (facing == Direction.UP && !stateIn.func_196955_c(worldIn, currentPos))
        {
            worldIn.func_205220_G_().func_205360_a(currentPos, this, 1);
        }

        return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }
    
    @Override
    public ActionResultType func_225533_a_(BlockState state, World worldIn, BlockPos pos, PlayerEntity playerIn, Hand hand, BlockRayTraceResult hitResult)
    {		
        ItemStack itemStack = playerIn.func_184586_b(hand);
        // Only HoeItem stacks are handled, through SlabAction.onItemUseHoe; every other item
        // returns FAIL.
        if(itemStack.func_77973_b() instanceof HoeItem)
        {
        	return SlabAction.onItemUseHoe(state, worldIn, pos, playerIn, hand, hitResult);
        }
        else
        {
        	return ActionResultType.FAIL;
        }
    }
    
    
}
