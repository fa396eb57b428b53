// Plain stand-in for the Minecraft 1.15.2 class net.minecraft.data.BlockTagsProvider (see README: stubs/).
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

public class BlockTagsProvider extends TagsProvider<Block> {

	public BlockTagsProvider(DataGenerator generator) {
		super(generator, Registry.field_212618_g);
	}

	/**
	 * Adds no tags here, while Minecraft's block tag provider fills every vanilla block tag.
	 */
	@Override
	protected void func_200432_c() {
	}

	@Override
	protected Path getPath(ResourceLocation id) {
		return field_200433_a.func_200391_b().resolve("data/" + id.func_110624_b() + "/tags/blocks/" + id.func_110623_a() + ".json");
	}

	@Override
	public String func_200397_b() {
		return "Block Tags";
	}
}
