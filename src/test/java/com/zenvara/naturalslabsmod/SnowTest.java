/*
 * Tests snow layers on mod slabs and stairs: one layer per use, what the snow may rest on, melting
 * in light, and falling when its support changes.
 */
package com.zenvara.naturalslabsmod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SnowTest extends ModTest {
	static final String SLAB = "naturalslabsmod:block_snow_slab", STAIR = "naturalslabsmod:block_snow_stair";

	@Test
	void snowSlabStacksUpToTwelveLayersOnABottomSlab() {
		run("setblock 0 0 0 naturalslabsmod:block_dirt_slab", "use 0 0 0 up " + SLAB);
		assertAt(SLAB + "[snowlayers=1]", 0, 1, 0);
		// Eleven more uses make 12 layers; the thirteenth use fails without spilling into the
		// block above.
		for (int i = 0; i < 11; i++) run("use 0 1 0 up " + SLAB);
		assertAt(SLAB + "[snowlayers=12]", 0, 1, 0);
		assertTrue(run("use 0 1 0 up " + SLAB).startsWith("FAIL"));
		assertAt(SLAB + "[snowlayers=12]", 0, 1, 0);
		assertAt("minecraft:air", 0, 2, 0);
	}

	@Test
	void snowNeedsABottomSlabOrABottomStair() {
		run("setblock 0 0 0 naturalslabsmod:block_dirt_slab[type=top]", "setblock 2 0 0 naturalslabsmod:block_dirt_stairs");
		// A top slab takes no snow, and a bottom stair takes the snow stair item but not the snow
		// slab.
		assertTrue(run("use 0 0 0 up " + SLAB).startsWith("FAIL"));
		assertTrue(run("use 2 0 0 up " + SLAB).startsWith("FAIL"));
		run("use 2 0 0 up " + STAIR);
		assertAt("minecraft:air", 0, 1, 0);
		assertAt(STAIR + "[snowlayers=1]", 2, 1, 0);
	}

	@Test
	void snowMeltsInBlockLightAboveSeven() {
		// The levels 15 7 keep the snow and 0 8 melt it, so the second level decides once it goes
		// past 7.
		run("setblock 0 0 0 naturalslabsmod:block_dirt_slab", "use 0 0 0 up " + SLAB, "light 0 1 0 15 7", "tick 0 1 0");
		assertAt(SLAB + "[snowlayers=1]", 0, 1, 0);
		run("light 0 1 0 0 8", "tick 0 1 0");
		assertAt("minecraft:air", 0, 1, 0);
	}

	@Test
	void snowFallsOffWhenItsSupportGoes() {
		run("setblock 0 0 0 naturalslabsmod:block_dirt_slab", "use 0 0 0 up " + SLAB, "break 0 0 0 minecraft:air",
				"setblock 2 0 0 naturalslabsmod:block_dirt_stairs", "use 2 0 0 up " + STAIR, "setblock 2 0 0 naturalslabsmod:block_dirt_stairs[half=top]");
		assertAt("minecraft:air", 0, 1, 0);
		assertAt("minecraft:air", 2, 1, 0);
	}
}
