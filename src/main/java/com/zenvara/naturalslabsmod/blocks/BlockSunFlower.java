/*
 * A two-block-tall flower that also stores a horizontal facing and a flag for standing on a bottom
 * slab. Placement sets both values on the lower half from the player's look direction and the
 * block beneath. On each neighbour update the upper half copies both values from a matching lower
 * half beneath it. A half whose partner is missing turns to air.
 */
package com.zenvara.naturalslabsmod.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.TallFlowerBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

public class BlockSunFlower extends TallFlowerBlock{
   	  public static final DirectionProperty HORIZONTAL_FACING = HorizontalBlock.field_185512_D;
	  /**
	   * True when the block directly below the lower half is a slab of type BOTTOM; top and double
	   * slabs give false.
	   */
	  public static final BooleanProperty SLABHALF = BooleanProperty.func_177716_a("slabhalf");

	    public BlockSunFlower(Properties properties)
	    {
	        super(properties);
	        // Default state is the lower half, not on a slab, facing south; the half property is
	        // inherited from the tall-flower parent.
	        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(field_176492_b, DoubleBlockHalf.LOWER).func_206870_a(SLABHALF, false).func_206870_a(HORIZONTAL_FACING, Direction.SOUTH));
	    }

	    /**
	     * The half property, SLABHALF and the facing must all be registered here, or setting them
	     * on the default state in the constructor fails.
	     */
	    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
	    {
	        builder.func_206894_a(field_176492_b, SLABHALF, HORIZONTAL_FACING);
	    }

	    @Override
	    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
	    {
	        // The half decides both the copy branch and which vertical neighbour is the partner.
	        DoubleBlockHalf doubleblockhalf = stateIn.func_177229_b(field_176492_b);
	        
	        // The upper half copies facing and slab offset from the lower half
	        if (doubleblockhalf == DoubleBlockHalf.UPPER && worldIn.func_180495_p(currentPos.func_177977_b()).func_177230_c() instanceof BlockSunFlower && worldIn.func_180495_p(currentPos.func_177977_b()).func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER)
	            return stateIn.func_206870_a(HORIZONTAL_FACING, worldIn.func_180495_p(currentPos.func_177977_b()).func_177229_b(HORIZONTAL_FACING)).func_206870_a(SLABHALF, worldIn.func_180495_p(currentPos.func_177977_b()).func_177229_b(SLABHALF));
	   else
	        if (facing.func_176740_k() != Direction.Axis.Y || doubleblockhalf == DoubleBlockHalf.LOWER != (facing == Direction.UP) || facingState.func_177230_c() == this && facingState.func_177229_b(field_176492_b) != doubleblockhalf)
	        {
	            // Only a lower half updated from below that can no longer stand becomes air;
	            // otherwise the slab flag is recomputed from the block beneath.
	            return doubleblockhalf == DoubleBlockHalf.LOWER && facing == Direction.DOWN && !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : stateIn.func_206870_a(SLABHALF, worldIn.func_180495_p(currentPos.func_177977_b()).func_177230_c() instanceof SlabBlock && worldIn.func_180495_p(currentPos.func_177977_b()).func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM);
	        }
	        else
	        {
	            // The other half is gone, so this half is removed too; the flower drops from the
	            // half that was broken.
	            return Blocks.field_150350_a.func_176223_P();
	        }
	    }
	    
	    @Override
	    @Nullable
	    public BlockState func_196258_a(BlockItemUseContext context)
	    {
	        // Directions come in the order the player is looking; the first horizontal one sets
	        // the facing, and the flower faces back toward the player.
	        for (Direction direction : context.func_196009_e())
	        {
	            if (direction.func_176740_k().func_176722_c())
	            {
	                BlockPos blockpos = context.func_195995_a();
	                // Placement needs the position below the world's top row and a replaceable
	                // block above, where the upper half goes; otherwise null cancels placement.
	                return blockpos.func_177956_o() < context.func_195991_k().func_201675_m().getHeight() - 1 && context.func_195991_k().func_180495_p(blockpos.func_177984_a()).func_196953_a(context) ? this.func_176223_P().func_206870_a(HORIZONTAL_FACING, direction.func_176734_d()).func_206870_a(SLABHALF, context.func_195991_k().func_180495_p(blockpos.func_177977_b()).func_177230_c() instanceof SlabBlock && context.func_195991_k().func_180495_p(blockpos.func_177977_b()).func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM) : null;
	            }
	        }

	        // Reached only if the look-direction list holds no horizontal direction.
	        return null;
	    }
}
