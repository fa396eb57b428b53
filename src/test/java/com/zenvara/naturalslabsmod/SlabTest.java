/*
 * Tests the mod's soil slabs and stairs through HOST commands: which half a placed slab takes, how
 * two halves merge, how hoes and shovels change them, and how farmland and path slabs turn back
 * into dirt.
 */
package com.zenvara.naturalslabsmod;

import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SlabTest extends ModTest {
	@Test
	void slabsArePlacedByFaceAndHitAndWaterlogInWater() {
		// A side click's last number is the hit height: 0.7 on the east face gives a top slab at x
		// 1, 0.3 on the west face a bottom slab at x -1, and the down face hangs a top slab below.
		run("setblock 0 0 0 minecraft:stone", "use 0 0 0 up naturalslabsmod:block_dirt_slab",
				"use 0 0 0 east naturalslabsmod:block_grass_slab 0.7", "use 0 0 0 west naturalslabsmod:block_path_slab 0.3",
				"use 0 0 0 down naturalslabsmod:block_coarse_dirt_slab", "setblock 0 0 1 minecraft:water", "use 0 0 0 south naturalslabsmod:block_farmland_slab");
		assertAt("naturalslabsmod:block_dirt_slab[type=bottom,waterlogged=false]", 0, 1, 0);
		assertAt("naturalslabsmod:block_grass_slab[type=top,", 1, 0, 0);
		assertAt("naturalslabsmod:block_path_slab[type=bottom,waterlogged=false]", -1, 0, 0);
		assertAt("naturalslabsmod:block_coarse_dirt_slab[type=top,waterlogged=false]", 0, -1, 0);
		assertAt("naturalslabsmod:block_farmland_slab[type=bottom,waterlogged=true,", 0, 0, 1);
	}

	@Test
	void twoHalvesMergeIntoTheFullVanillaBlock() {
		run("setblock 0 0 0 naturalslabsmod:block_grass_slab", "use 0 0 0 up naturalslabsmod:block_dirt_slab",
				"setblock 2 0 0 naturalslabsmod:block_grass_slab", "use 2 0 0 up naturalslabsmod:block_grass_slab",
				"setblock 4 0 0 naturalslabsmod:block_coarse_dirt_slab[type=top]", "use 4 0 0 down naturalslabsmod:block_coarse_dirt_slab",
				"setblock 6 0 0 naturalslabsmod:block_farmland_slab[type=top,moisture=5]", "use 6 0 0 down naturalslabsmod:block_dirt_slab",
				"setblock 8 0 0 naturalslabsmod:block_path_slab", "use 8 0 0 up naturalslabsmod:block_farmland_slab",
				"setblock 10 0 0 naturalslabsmod:block_sand_slab", "use 10 0 0 up naturalslabsmod:block_sand_slab");
		assertAt("minecraft:dirt", 0, 0, 0);
		assertAt("minecraft:grass_block[snowy=false]", 2, 0, 0);
		assertAt("minecraft:coarse_dirt", 4, 0, 0);
		// Farmland keeps the moisture 5 of the top slab already there when dirt joins it from
		// below.
		assertAt("minecraft:farmland[moisture=5]", 6, 0, 0);
		// A farmland slab placed on a path slab gives farmland at moisture 0.
		assertAt("minecraft:farmland[moisture=0]", 8, 0, 0);
		assertAt("naturalslabsmod:block_sand_slab[type=double,waterlogged=false]", 10, 0, 0);
	}

	@Test
	void aSideClickLowOnABottomSlabPlacesBesideItInsteadOfMerging() {
		// A click at 0.3 height on the east side lands beside the slab's lower half, so a second
		// bottom slab goes at x 1 instead of filling the upper half.
		run("setblock 0 0 0 naturalslabsmod:block_dirt_slab", "use 0 0 0 east naturalslabsmod:block_dirt_slab 0.3");
		assertAt("naturalslabsmod:block_dirt_slab[type=bottom,", 0, 0, 0);
		assertAt("naturalslabsmod:block_dirt_slab[type=bottom,", 1, 0, 0);
	}

	@Test
	void hoeTillsAndShovelFlattensKeepingHalfAndWater() {
		String out = run("setblock 0 0 0 naturalslabsmod:block_dirt_slab", "use 0 0 0 up minecraft:iron_hoe",
				"setblock 2 0 0 naturalslabsmod:block_grass_slab[type=top,waterlogged=true]", "use 2 0 0 north minecraft:iron_shovel",
				"setblock 4 0 0 naturalslabsmod:block_coarse_dirt_slab", "use 4 0 0 up minecraft:iron_hoe",
				"setblock 6 0 0 naturalslabsmod:block_coarse_dirt_slab[type=top]", "use 6 0 0 up minecraft:iron_shovel");
		// Tilling and flattening keep the slab's half and its water; coarse dirt gives a dirt slab
		// under the hoe and a path slab under the shovel.
		assertAt("naturalslabsmod:block_farmland_slab[type=bottom,waterlogged=false,moisture=0]", 0, 0, 0);
		assertAt("naturalslabsmod:block_path_slab[type=top,waterlogged=true]", 2, 0, 0);
		assertAt("naturalslabsmod:block_dirt_slab[type=bottom,waterlogged=false]", 4, 0, 0);
		assertAt("naturalslabsmod:block_path_slab[type=top,waterlogged=false]", 6, 0, 0);
		assertTrue(out.contains("sound minecraft:item.hoe.till at 0 0 0") && out.contains("sound minecraft:item.shovel.flatten at 2 0 0") && out.contains("damage 1"), out);
	}

	@Test
	void toolsAreRefusedFromBelowAndUnderACover() {
		String out = run("setblock 0 0 0 naturalslabsmod:block_dirt_slab", "use 0 0 0 down minecraft:iron_hoe",
				"setblock 2 0 0 naturalslabsmod:block_grass_slab", "setblock 2 1 0 minecraft:stone", "use 2 0 0 north minecraft:iron_shovel",
				"setblock 4 0 0 naturalslabsmod:block_path_slab", "use 4 0 0 up minecraft:iron_shovel");
		assertAt("naturalslabsmod:block_dirt_slab[", 0, 0, 0);
		assertAt("naturalslabsmod:block_grass_slab[", 2, 0, 0);
		assertAt("naturalslabsmod:block_path_slab[", 4, 0, 0);
		// A hoe from below, a shovel on a grass slab under stone (even from the side) and a shovel
		// on a path slab all do nothing, so neither SUCCESS nor a sound is printed.
		assertTrue(!out.contains("SUCCESS") && !out.contains("sound"), out);
	}

	@Test
	void farmlandSlabIsWateredDriesToDirtAndIsTrampled() {
		// Water four blocks east and one down wets a bottom slab to moisture 7 in one tick.
		run("setblock 0 0 0 naturalslabsmod:block_farmland_slab", "setblock 4 -1 0 minecraft:water", "tick 0 0 0");
		assertAt("naturalslabsmod:block_farmland_slab[type=bottom,waterlogged=false,moisture=7]", 0, 0, 0);
		// With the water gone, seven ticks lower the moisture by one each, from 7 to 0; the next
		// tick turns the dry slab into dirt.
		run("setblock 4 -1 0 minecraft:air", "tick 0 0 0 7");
		assertAt("naturalslabsmod:block_farmland_slab[type=bottom,waterlogged=false,moisture=0]", 0, 0, 0);
		run("tick 0 0 0");
		assertAt("naturalslabsmod:block_dirt_slab[type=bottom,waterlogged=false]", 0, 0, 0);
		// A fall of 0.4 leaves the farmland as it is; a fall of 3 tramples it, keeping its top
		// half and its water.
		run("setblock 2 0 0 naturalslabsmod:block_farmland_slab[type=top,waterlogged=true]", "fall 2 0 0 0.4");
		assertAt("naturalslabsmod:block_farmland_slab[", 2, 0, 0);
		run("fall 2 0 0 3");
		assertAt("naturalslabsmod:block_dirt_slab[type=top,waterlogged=true]", 2, 0, 0);
	}

	@Test
	void aTopFarmlandSlabOnlySeesWaterFromItsOwnLevelUp() {
		// Water one block below a top slab lies under the slab's level, so it is not seen and
		// moisture falls from 3 to 2.
		run("setblock 0 0 0 naturalslabsmod:block_farmland_slab[type=top,moisture=3]", "setblock 4 -1 0 minecraft:water", "tick 0 0 0");
		assertAt("naturalslabsmod:block_farmland_slab[type=top,waterlogged=false,moisture=2]", 0, 0, 0);
	}

	@Test
	void coveredFarmlandAndPathSlabsTurnToDirtSlabs() {
		run("setblock 0 0 0 naturalslabsmod:block_farmland_slab[type=top]", "setblock 0 1 0 minecraft:stone", "tick 0 0 0",
				"setblock 2 0 0 naturalslabsmod:block_path_slab", "setblock 2 1 0 minecraft:oak_log");
		assertAt("naturalslabsmod:block_dirt_slab[type=top,", 0, 0, 0);
		assertAt("naturalslabsmod:block_path_slab[", 2, 0, 0);
		// The path slab under a log changes only after 'ticks' runs, while the farmland slab under
		// stone changed on its own tick.
		run("ticks");
		assertAt("naturalslabsmod:block_dirt_slab[type=bottom,", 2, 0, 0);
	}

	@Test
	void stairsTillAndFlattenIntoSlabsOfTheirHalf() {
		// Stairs that are tilled or flattened become slabs of the stair's half and keep their
		// water; the top coarse stair under a hoe stays a stair but turns to dirt, and a hoe from
		// below does nothing.
		run("setblock 0 0 0 naturalslabsmod:block_dirt_stairs", "use 0 0 0 up minecraft:iron_hoe",
				"setblock 2 0 0 naturalslabsmod:block_grass_stairs[half=top,waterlogged=true]", "use 2 0 0 up minecraft:iron_shovel",
				"setblock 4 0 0 naturalslabsmod:block_coarse_dirt_stairs[facing=east,half=top]", "use 4 0 0 up minecraft:iron_hoe",
				"setblock 6 0 0 naturalslabsmod:block_coarse_dirt_stairs", "use 6 0 0 up minecraft:iron_shovel",
				"setblock 8 0 0 naturalslabsmod:block_grass_stairs", "use 8 0 0 down minecraft:iron_hoe");
		assertAt("naturalslabsmod:block_farmland_slab[type=bottom,waterlogged=false,moisture=0]", 0, 0, 0);
		assertAt("naturalslabsmod:block_path_slab[type=top,waterlogged=true]", 2, 0, 0);
		assertAt("naturalslabsmod:block_dirt_stairs[facing=east,half=top,shape=straight,waterlogged=false]", 4, 0, 0);
		assertAt("naturalslabsmod:block_path_slab[type=bottom,waterlogged=false]", 6, 0, 0);
		assertAt("naturalslabsmod:block_grass_stairs[", 8, 0, 0);
	}
}
