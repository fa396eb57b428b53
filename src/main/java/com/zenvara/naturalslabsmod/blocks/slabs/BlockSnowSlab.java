/*
 * Defines a block with a layer count from 1 to 12 whose shape arguments start at -8. Placing this
 * block's item into it adds a layer through func_196258_a, which func_196253_a allows until the
 * count reaches 12. The block stays only while the block at pos.func_177977_b() is a SlabBlock in
 * its BOTTOM state. Any neighbour update that fails this check turns it into
 * Blocks.field_150350_a, and the tick handler removes it when block light exceeds 7.
 */
package com.zenvara.naturalslabsmod.blocks.slabs;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.pathfinding.PathType;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.LightType;
import net.minecraft.world.server.ServerWorld;

public class BlockSnowSlab extends Block
{
    /**
     * Because the range is 1 to 12, index 0 of SHAPES is never picked by a state.
     */
    public static final IntegerProperty LAYERS_1_12 = IntegerProperty.func_177719_a("snowlayers", 1, 12);
    public static final IntegerProperty LAYERS = LAYERS_1_12;
    
    /**
     * Entry n, for n from 1 to 12, has a top argument of -8 + 2n, so layer 4 tops out at 0 and
     * layer 12 at 16; index 0 holds VoxelShapes.func_197880_a().
     */
    protected static final VoxelShape[] SHAPES = new VoxelShape[] {VoxelShapes.func_197880_a(), func_208617_a(0.0D, -8.0D, 0.0D, 16.0D, (-8D + (2D*1D)), 16.0D), func_208617_a(0.0D, -8D, 0.0D, 16.0D, (-8D + (2D*2D)), 16.0D), func_208617_a(0.0D, -8D, 0.0D, 16.0D, (-8D + (2D*3D)), 16.0D), func_208617_a(0.0D, -8D, 0.0D, 16.0D, (-8D + (2D*4D)), 16.0D), func_208617_a(0.0D, -8D, 0.0D, 16.0D, (-8D + (2D*5D)), 16.0D), func_208617_a(0.0D, -8D, 0.0D, 16.0D, (-8D + (2D*6D)), 16.0D), func_208617_a(0.0D, -8D, 0.0D, 16.0D, (-8D + (2D*7D)), 16.0D), func_208617_a(0.0D, -8D, 0.0D, 16.0D, (-8D + (2D*8D)), 16.0D), func_208617_a(0.0D, -8D, 0.0D, 16.0D, (-8D + (2D*9D)), 16.0D), func_208617_a(0.0D, -8D, 0.0D, 16.0D, (-8D + (2D*10D)), 16.0D), func_208617_a(0.0D, -8D, 0.0D, 16.0D, (-8D + (2D*11D)), 16.0D), func_208617_a(0.0D, -8D, 0.0D, 16.0D, (-8D + (2D*12D)), 16.0D)};

    public BlockSnowSlab(Block.Properties properties)
    {
        super(properties);
        // The default state has one layer.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(LAYERS, 1));
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder)
    {
        builder.func_206894_a(LAYERS);
    }

    /**
     * Whether this Block can be replaced directly by other blocks (true for e.g. tall grass)
     */
    @Override
    public boolean func_196253_a(BlockState state, BlockItemUseContext useContext)
    {
        int i = state.func_177229_b(LAYERS);

        // With this block's item and fewer than 12 layers the block is replaceable; when
        // func_196012_c is true, that holds only for a click on the UP face.
        if (useContext.func_195996_i().func_77973_b() == this.func_199767_j() && i < 12)
        {
            if (useContext.func_196012_c())
            {
                return useContext.func_196000_l() == Direction.UP;
            }
            else
            {
                return true;
            }
        }
        else
        {
            // Any other item may replace the block only at a single layer; at 3 layers, for
            // example, this returns false.
            return i == 1;
        }
    }

    @Override
    public boolean func_196266_a(BlockState state, IBlockReader worldIn, BlockPos pos, PathType type)
    {
        switch (type)
        {
            case LAND:
                // LAND counts as passable only below 5 layers, and every other PathType returns
                // false.
                return state.func_177229_b(LAYERS) < 5;
            case WATER:
                return false;
            case AIR:
                return false;
            default:
                return false;
        }
    }

    public boolean func_220074_n(BlockState state)
    {
        // Returns true for every layer count.
        return true;
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        return SHAPES[state.func_177229_b(LAYERS)];
    }

    @Override
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context)
    {
        // The collision shape lags one layer behind the outline. Layer 1 uses func_197880_a, and
        // layers 2 to 4 build a box topped at -8 + 2(n-1), so layer 3 tops out at -4. Layers 5 to
        // 11 reuse SHAPES[n-1], and layer 12 keeps SHAPES[12].
        if(state.func_177229_b(LAYERS) == 1)
        {
            return VoxelShapes.func_197880_a();
        }
        else if(state.func_177229_b(LAYERS) == 12)
        {
            return SHAPES[state.func_177229_b(LAYERS)];
        }
        else if(state.func_177229_b(LAYERS) < 5)
        {
            return func_208617_a(0.0D, -8.0D, 0.0D, 16.0D, (-8D + (2D*(state.func_177229_b(LAYERS) - 1))), 16.0D);
        }
        else
        {
            return SHAPES[state.func_177229_b(LAYERS) - 1];
        }
    }

    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos)
    {
        // The check passes only for a SlabBlock in BOTTOM state at that position; a TOP or DOUBLE
        // slab, or any other block, fails it.
        return worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof SlabBlock && 
               worldIn.func_180495_p(pos.func_177977_b()).func_177229_b(SlabBlock.field_196505_a) == SlabType.BOTTOM;
    }

    @Override
    public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos)
    {
        // An update from any side re-runs the placement check and returns the default state of
        // Blocks.field_150350_a when it fails.
        return !stateIn.func_196955_c(worldIn, currentPos) ? Blocks.field_150350_a.func_176223_P() : super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
    }
    
    //Melts away when the block light is above 7
    @SuppressWarnings("deprecation")
    @Override
	public void func_225534_a_(BlockState state, ServerWorld worldIn, BlockPos blockPos, Random rand)
    {
        // Light values from 8 to 15 pass; func_220075_c runs with the current state before the
        // block is removed with the flag false.
        if (worldIn.func_226658_a_(LightType.BLOCK, blockPos) > 7)
        {
            func_220075_c(state, worldIn, blockPos);
            worldIn.func_217377_a(blockPos, false);
        }
    }

    @Nullable
    @Override
    public BlockState func_196258_a(BlockItemUseContext context)
    {
        BlockState blockstate = context.func_195991_k().func_180495_p(context.func_195995_a());

        if (blockstate.func_177230_c() == this)
        {
            int i = blockstate.func_177229_b(LAYERS);
            // Placing into itself adds one layer, capped at 12 by Math.min, so 12 stays 12;
            // func_196253_a already refuses the same item at 12.
            return blockstate.func_206870_a(LAYERS, Math.min(12, i + 1));
        }
        else
        {
            // Any other target falls back to Block's default placement state.
            return super.func_196258_a(context);
        }
    }
    
    public ItemStack getPickBlock(BlockState state, RayTraceResult target, IBlockReader world, BlockPos pos, PlayerEntity player)
    {
        // Always returns a fresh Items.field_221768_ct stack, whatever the state or layer count.
        return new ItemStack(Items.field_221768_ct);
    }
}
