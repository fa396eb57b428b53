/*
 * Specializes CropsSlab with a fixed vanilla item returned from the parent's item hook and with an
 * outline that grows taller with the crop's age. Every outline starts half a block down, inside
 * the slab below.
 */
package com.zenvara.naturalslabsmod.blocks.foliage;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.item.Items;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;

public class PotatoSlab extends CropsSlab {
	   /**
	    * Eight full-width boxes with tops at 2, 4, 4, 4, 6, 6, 8 and 8 sixteenths; for example,
	    * age 4 selects index 4 and a top of 6. The age value must stay within 0 to 7, the array's
	    * index range.
	    */
	   private static final VoxelShape[] SHAPE_BY_AGE = new VoxelShape[]{Block.func_208617_a(0, -8, 0, 16, 2, 16), Block.func_208617_a(0, -8, 0, 16, 4, 16), Block.func_208617_a(0, -8, 0, 16, 4, 16), Block.func_208617_a(0, -8, 0, 16, 4, 16), Block.func_208617_a(0, -8, 0, 16, 6, 16), Block.func_208617_a(0, -8, 0, 16, 6, 16), Block.func_208617_a(0, -8, 0, 16, 8, 16), Block.func_208617_a(0, -8, 0, 16, 8, 16)};

	   public PotatoSlab(Properties properties) {
	      super(properties);
	   }

	   protected IItemProvider func_199772_f() {
	      return Items.field_151174_bG;
	   }
	   
	   @Override
	   public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
	      // Indexes by the value of the property returned by func_185524_e, with no random offset
	      // applied.
	      return PotatoSlab.SHAPE_BY_AGE[state.func_177229_b(this.func_185524_e())];
	   }

}
