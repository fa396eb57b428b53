/*
 * Generates block tag data by filling the FENCE_SLAB tag with FenceSlabBlock instances registered
 * under naturalslabsmod, then nesting that tag inside two vanilla block tags.
 */
package com.zenvara.naturalslabsmod.data;

import com.zenvara.naturalslabsmod.blocks.FenceSlabBlock;
import com.zenvara.naturalslabsmod.init.ModTags;

import java.util.Comparator;
import java.util.function.Predicate;

import javax.annotation.Nonnull;

import net.minecraft.block.Block;
import net.minecraft.data.BlockTagsProvider;
import net.minecraft.data.DataGenerator;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class BlockTagProvider extends BlockTagsProvider {

	public BlockTagProvider(DataGenerator generatorIn) {
		super(generatorIn);
	}

	@Override
	protected void func_200432_c() {
		// Keeps only blocks whose registry name's func_110624_b part equals naturalslabsmod.
		Predicate<Block> naturalSlabsBlocks = block -> "naturalslabsmod".equals(block.getRegistryName().func_110624_b());

		// Sorting by registry name fixes the entry order in the generated tag.
		func_200426_a(ModTags.Blocks.FENCE_SLAB)
				.func_200573_a(field_200435_c.func_201756_e().filter(naturalSlabsBlocks)
				.filter(block -> block instanceof FenceSlabBlock)
						.sorted(Comparator.comparing(ForgeRegistryEntry::getRegistryName))
						.toArray(Block[]::new));

		// Nesting the tag reference rather than copying its blocks lets both vanilla tags follow
		// FENCE_SLAB's contents.
		func_200426_a(BlockTags.field_219748_G).func_200574_a(ModTags.Blocks.FENCE_SLAB);
		func_200426_a(BlockTags.field_219756_j).func_200574_a(ModTags.Blocks.FENCE_SLAB);
	}

	@Nonnull
	@Override
	public String func_200397_b() {
		return "Natural Slab Mod Block Tags";
	}
}
