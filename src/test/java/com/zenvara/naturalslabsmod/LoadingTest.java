/*
 * Checks what loading the mod into HOST sets up: the block and item registries, the grass tint, a
 * place entry that swaps a vanilla fence, and the tags written by data generation.
 */
package com.zenvara.naturalslabsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class LoadingTest extends ModTest {
	@Test
	void loadingRegistersEveryBlockItemPlaceEntryAndColourHandler() {
		String loaded = HOST.loaded();
		// The block list is matched in three pieces, so the names between the pieces go unchecked,
		// while each piece fixes its own order.
		assertTrue(loaded.contains("blocks: block_dirt_slab block_grass_slab block_coarse_dirt_slab block_farmland_slab block_path_slab block_sand_slab block_red_sand_slab block_dirt_stairs block_grass_stairs block_coarse_dirt_stairs block_snow_slab block_snow_stair grass_slab fern_slab tall_grass_slab large_fern_slab dandelion_slab"), loaded);
		assertTrue(loaded.contains("cornflower_slab lily_of_the_valley_slab wither_rose_slab brown_mushroom_slab red_mushroom_slab potatoes_slab oak_sapling_slab"), loaded);
		// The newline shows that oak_fence_slab closes the blocks line.
		assertTrue(loaded.contains("dark_oak_sapling_slab sugar_cane_slab sunflower oak_fence_slab\n"), loaded);
		// endsWith makes the item list exact: fifteen items, and none for the other plant slabs or
		// the fence slab.
		assertTrue(loaded.endsWith("items: block_dirt_slab block_grass_slab block_coarse_dirt_slab block_farmland_slab block_path_slab block_sand_slab block_red_sand_slab block_dirt_stairs block_grass_stairs block_coarse_dirt_stairs block_snow_slab block_snow_stair brown_mushroom_slab red_mushroom_slab sunflower"), loaded);
		// a place entry, registered at setup, swaps the vanilla fence on a bottom slab
		run("setblock 0 0 0 naturalslabsmod:block_dirt_slab", "setblock 0 1 0 minecraft:oak_fence");
		assertAt("naturalslabsmod:oak_fence_slab", 0, 1, 0);
	}

	@Test
	void grassSlabAndStairAreTintedWithTheBiomeGrassColour() {
		String out = run("setblock 0 0 0 naturalslabsmod:block_grass_slab", "get 0 0 0", "setblock 1 0 0 naturalslabsmod:block_grass_stairs", "get 1 0 0", "setblock 2 0 0 naturalslabsmod:block_dirt_slab", "get 2 0 0");
		// The tint follows the grass slab (snowy=false) and the stair (waterlogged=false); the
		// dirt slab's line ends at its state, so it has no tint.
		assertTrue(out.contains("snowy=false] tint #96ba41\n"), out);
		assertTrue(out.contains("waterlogged=false] tint #96ba41\n"), out);
		assertTrue(out.contains("naturalslabsmod:block_dirt_slab[type=bottom,waterlogged=false]\n"), out);
	}

	@Test
	void dataGenerationWritesTheFenceSlabTagIntoTheFenceTags(@TempDir Path dir) throws Exception {
		run("datagen " + dir);
		// replace false makes this tag add to other tags of the same name instead of overriding
		// them.
		assertEquals("{\n  \"replace\": false,\n  \"values\": [\n    \"naturalslabsmod:oak_fence_slab\"\n  ]\n}", new String(Files.readAllBytes(dir.resolve("data/naturalslabsmod/tags/blocks/fence_slab.json")), "UTF-8").trim());
		for (String tag : new String[] {"fences", "wooden_fences"}) {
			String json = new String(Files.readAllBytes(dir.resolve("data/minecraft/tags/blocks/" + tag + ".json")), "UTF-8");
			assertTrue(json.contains("\"#naturalslabsmod:fence_slab\""), json);
		}
	}
}
