/*
 * Checks the grass and dirt slab and stair blocks end to end: each test builds a small scene with
 * ModTest.run command strings, then compares the block states found at given positions. The cases
 * cover grass spreading to dirt, grass reverting under a cover, the snowy flag, and bone meal
 * growing plant slabs.
 */
package com.zenvara.naturalslabsmod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class GrassTest extends ModTest {
	@Test
	void dirtSlabTurnsToGrassBesideLitGrass() {
		// The grass block sits one level up and one block over from the slab; after the tick
		// command the slab must be a bottom grass slab with every other property at its default.
		run("setblock 0 0 0 naturalslabsmod:block_dirt_slab", "setblock 1 1 0 minecraft:grass_block", "tick 0 0 0 200");
		assertAt("naturalslabsmod:block_grass_slab[type=bottom,waterlogged=false,snowy=false]", 0, 0, 0);
	}

	@Test
	void dirtSlabStaysDirtUnderWaterOrWaterlogged() {
		// Two separate cases, each beside grass: a top slab with water above it at 0 0 0, and a
		// bottom slab that is itself waterlogged at 0 0 2; both must stay dirt.
		run("setblock 0 0 0 naturalslabsmod:block_dirt_slab[type=top]", "setblock 0 1 0 minecraft:water", "setblock 1 0 0 minecraft:grass_block",
				"setblock 0 0 2 naturalslabsmod:block_dirt_slab[waterlogged=true]", "setblock 1 0 2 minecraft:grass_block", "tick 0 0 0 40", "tick 0 0 2 40");
		// An expected string cut off after a comma names only the properties before it.
		assertAt("naturalslabsmod:block_dirt_slab[type=top,", 0, 0, 0);
		assertAt("naturalslabsmod:block_dirt_slab[type=bottom,", 0, 0, 2);
	}

	@Test
	void grassSlabSpreadsToDirtAndDirtSlabs() {
		// Grass must reach a full dirt block one level lower, a waterlogged top dirt slab and a
		// plain bottom dirt slab, and each slab keeps its own type and waterlogged value.
		run("setblock 0 0 0 naturalslabsmod:block_grass_slab", "setblock 1 -1 0 minecraft:dirt", "setblock 0 0 1 naturalslabsmod:block_dirt_slab[type=top,waterlogged=true]",
				"setblock -1 0 0 naturalslabsmod:block_dirt_slab", "tick 0 0 0 200");
		assertAt("minecraft:grass_block[snowy=false]", 1, -1, 0);
		assertAt("naturalslabsmod:block_grass_slab[type=top,waterlogged=true,snowy=false]", 0, 0, 1);
		assertAt("naturalslabsmod:block_grass_slab[type=bottom,waterlogged=false,snowy=false]", -1, 0, 0);
	}

	@Test
	void coveredTopGrassSlabRevertsButABottomOneStays() {
		// The same dirt cover is placed on a top grass slab and on a bottom one; only the top slab
		// must turn back to dirt.
		run("setblock 0 0 0 naturalslabsmod:block_grass_slab[type=top]", "setblock 0 1 0 minecraft:dirt", "tick 0 0 0",
				"setblock 2 0 0 naturalslabsmod:block_grass_slab", "setblock 2 1 0 minecraft:dirt", "tick 2 0 0");
		assertAt("naturalslabsmod:block_dirt_slab[type=top,waterlogged=false]", 0, 0, 0);
		assertAt("naturalslabsmod:block_grass_slab[type=bottom,", 2, 0, 0);
	}

	@Test
	void grassSlabIsSnowyUnderSnow() {
		// No tick command is run here or after removing the snow, so the snowy flag must follow
		// the block above straight away.
		run("setblock 0 0 0 naturalslabsmod:block_grass_slab[type=top]", "setblock 0 1 0 minecraft:snow");
		assertAt("naturalslabsmod:block_grass_slab[type=top,waterlogged=false,snowy=true]", 0, 0, 0);
		run("setblock 0 1 0 minecraft:air");
		assertAt("naturalslabsmod:block_grass_slab[type=top,waterlogged=false,snowy=false]", 0, 0, 0);
	}

	@Test
	void dirtStairTurnsToGrassAndGrassStairRevertsUnderACover() {
		// The second stair gets no facing in its command, yet it is expected with facing=north
		// after reverting.
		run("setblock 0 0 0 naturalslabsmod:block_dirt_stairs[facing=east]", "setblock 1 0 0 minecraft:grass_block", "tick 0 0 0 20",
				"setblock 3 0 0 naturalslabsmod:block_grass_stairs[half=top]", "setblock 3 1 0 minecraft:stone", "tick 3 0 0");
		assertAt("naturalslabsmod:block_grass_stairs[facing=east,half=bottom,", 0, 0, 0);
		assertAt("naturalslabsmod:block_dirt_stairs[facing=north,half=top,", 3, 0, 0);
	}

	@Test
	void grassStairSpreadsToSeveralDirtBlocksInOneRun() {
		List<String> commands = new ArrayList<>();
		commands.add("setblock 0 0 0 naturalslabsmod:block_grass_stairs");
		// x and z each run from -1 to 1 and the centre is skipped, so 9 - 1 = 8 dirt blocks ring
		// the spot one level below the stair.
		for (int x = -1; x <= 1; x++) for (int z = -1; z <= 1; z++) if (x != 0 || z != 0) commands.add("setblock " + x + " -1 " + z + " minecraft:dirt");
		commands.add("setblock 1 0 1 naturalslabsmod:block_dirt_stairs[half=top]");
		commands.add("tick 0 0 0 200");
		run(commands.toArray(new String[0]));
		// Opposite sides of the ring and the top dirt stair must all turn to grass within the one
		// tick command.
		assertAt("minecraft:grass_block[snowy=false]", -1, -1, -1);
		assertAt("minecraft:grass_block[snowy=false]", 1, -1, 0);
		assertAt("naturalslabsmod:block_grass_stairs[facing=north,half=top,", 1, 0, 1);
	}

	@Test
	void boneMealOnAGrassSlabFieldGrowsPlantSlabsAround() {
		List<String> commands = new ArrayList<>();
		// x and z each run from -3 to 3, giving a 7 by 7 field of 49 bottom grass slabs.
		for (int x = -3; x <= 3; x++) for (int z = -3; z <= 3; z++) commands.add("setblock " + x + " 0 " + z + " naturalslabsmod:block_grass_slab");
		commands.add("use 0 0 0 up minecraft:bone_meal");
		String out = run(commands.toArray(new String[0]));
		// With limit -1, split keeps trailing empty pieces, so N matched lines give N + 1 pieces
		// and length - 1 is N; -?\d matches one digit, enough for coordinates from -3 to 3.
		int plants = out.split("changed -?\\d -?\\d -?\\d naturalslabsmod:(grass|dandelion|poppy|blue_orchid|allium|azure_bluet|\\w+_tulip|oxeye_daisy|cornflower|lily_of_the_valley)_slab\n", -1).length - 1;
		assertTrue(plants > 5, out);
		// Nothing from the minecraft namespace may appear directly above the clicked slab.
		assertTrue(!out.contains("changed 0 1 0 minecraft:"), out);
	}

	@Test
	void boneMealOnATopGrassStairGrowsGrassButNotOnABottomOne() {
		// A top grass stair at 0 0 0 and a bottom one at 5 0 0, each used with bone meal.
		String out = run("setblock 0 0 0 naturalslabsmod:block_grass_stairs[half=top]", "setblock 1 0 0 minecraft:grass_block", "setblock -1 0 0 naturalslabsmod:block_grass_slab[type=top]",
				"use 0 0 0 up minecraft:bone_meal", "setblock 5 0 0 naturalslabsmod:block_grass_stairs", "use 5 0 0 up minecraft:bone_meal");
		assertTrue(out.contains("changed 0 1 0 minecraft:"), out);
		// The output must end with the line for the last use, on the bottom stair, reporting PASS
		// with 63 bone meal held.
		assertTrue(out.endsWith("PASS, holding 63 minecraft:bone_meal\n"), out);
	}

	@Test
	void boneMealGrowsGrassAndFernSlabsIntoTwoBlockSlabs() {
		// A grass item is used on a bottom grass slab and a fern on a bottom dirt slab, then bone
		// meal on each placed plant one level up.
		run("setblock 0 0 0 naturalslabsmod:block_grass_slab", "use 0 0 0 up minecraft:grass", "use 0 1 0 up minecraft:bone_meal",
				"setblock 2 0 0 naturalslabsmod:block_dirt_slab", "use 2 0 0 up minecraft:fern", "use 2 1 0 up minecraft:bone_meal");
		assertAt("naturalslabsmod:tall_grass_slab[half=lower]", 0, 1, 0);
		assertAt("naturalslabsmod:tall_grass_slab[half=upper]", 0, 2, 0);
		assertAt("naturalslabsmod:large_fern_slab[half=lower]", 2, 1, 0);
		// This last check compares the whole state string returned by at, not a prefix.
		assertEquals("naturalslabsmod:large_fern_slab[half=upper]", at(2, 2, 0));
	}
}
