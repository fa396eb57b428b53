/*
 * Tests plant slabs through HOST commands: vanilla plants turn into their slab forms on a bottom
 * slab, then grow, spread, drop, fall off and act on players as the vanilla plants do. A top slab
 * keeps the plain vanilla plant.
 */
package com.zenvara.naturalslabsmod;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class PlantSlabTest extends ModTest {
	static final String AIR = "minecraft:air";

	@Test
	void vanillaPlantItemPlacesItsSlabVariantOnlyOnABottomSlab() {
		String out = run("setblock 0 0 0 naturalslabsmod:block_grass_slab", "use 0 0 0 up minecraft:dandelion",
				"setblock 2 0 0 naturalslabsmod:block_dirt_slab", "use 2 0 0 up minecraft:tall_grass",
				"setblock 4 0 0 naturalslabsmod:block_dirt_slab[type=top]", "use 4 0 0 up minecraft:dandelion");
		// holding 63 shows that one vanilla dandelion was used from the held stack, although a mod
		// block was placed.
		assertTrue(out.contains("SUCCESS, holding 63 minecraft:dandelion"), out);
		assertAt("naturalslabsmod:dandelion_slab", 0, 1, 0);
		assertAt("naturalslabsmod:tall_grass_slab[half=lower]", 2, 1, 0);
		assertAt("naturalslabsmod:tall_grass_slab[half=upper]", 2, 2, 0);
		assertAt("minecraft:dandelion", 4, 1, 0);
	}

	@Test
	void vanillaPlantSetOnABottomSlabIsSwapped() {
		run("setblock 0 0 0 naturalslabsmod:block_dirt_slab", "setblock 0 1 0 minecraft:poppy");
		// A plain setblock triggers the swap too, so it does not depend on an item being used.
		assertAt("naturalslabsmod:poppy_slab", 0, 1, 0);
	}

	@Test
	void plantsFallOffWhenTheSlabGoes() {
		// At x 2 the bottom slab becomes a top slab instead of going away, and both halves of the
		// tall grass still fall.
		run("setblock 0 0 0 naturalslabsmod:block_dirt_slab", "use 0 0 0 up minecraft:dandelion", "setblock 0 0 0 minecraft:air",
				"setblock 2 0 0 naturalslabsmod:block_dirt_slab", "use 2 0 0 up minecraft:tall_grass", "setblock 2 0 0 naturalslabsmod:block_dirt_slab[type=top]");
		assertAt(AIR, 0, 1, 0);
		assertAt(AIR, 2, 1, 0);
		assertAt(AIR, 2, 2, 0);
	}

	@Test
	void pickBlockGivesTheVanillaItem() {
		String out = run("setblock 0 0 0 naturalslabsmod:block_dirt_slab", "use 0 0 0 up minecraft:dandelion", "pick 0 1 0",
				"setblock 2 0 0 naturalslabsmod:block_farmland_slab", "setblock 2 1 0 naturalslabsmod:potatoes_slab", "pick 2 1 0");
		assertTrue(out.contains("pick 1 minecraft:dandelion"), out);
		assertTrue(out.contains("pick 1 minecraft:potato"), out);
	}

	@Test
	void shearsOnAFoliageSlabDropTheVanillaPlant() {
		String out = run("setblock 0 0 0 naturalslabsmod:block_grass_slab", "use 0 0 0 up minecraft:grass", "break 0 1 0 minecraft:shears",
				"setblock 4 0 0 naturalslabsmod:block_dirt_slab", "use 4 0 0 up minecraft:allium", "break 4 1 0 minecraft:shears");
		assertAt(AIR, 0, 1, 0);
		// The exact run of lines fixes the order: the mined stat counts the slab block, then comes
		// exhaustion, then a drop of vanilla grass rather than the slab.
		assertTrue(out.contains("stat mined:naturalslabsmod:grass_slab +1\nexhaustion +0.005\ndrop 1 minecraft:grass at 0 1 0"), out);
		assertTrue(out.contains("drop 1 minecraft:allium at 4 1 0"), out);
	}

	@Test
	void saplingSlabGrowsATreeAndTheSlabBecomesDirt() {
		run("setblock 0 0 0 naturalslabsmod:block_grass_slab", "use 0 0 0 up minecraft:oak_sapling",
				"setblock 2 0 0 naturalslabsmod:block_grass_slab", "use 2 0 0 up minecraft:oak_sapling", "setblock 2 3 0 minecraft:stone");
		// Twelve bone meal uses per sapling are enough for the oak at x 0; the stone at 2 3 0, two
		// blocks above the second sapling, leaves that tree no room.
		for (int i = 0; i < 12; i++) run("use 0 1 0 up minecraft:bone_meal", "use 2 1 0 up minecraft:bone_meal");
		assertAt("minecraft:oak_log", 0, 1, 0);
		// The grass slab under the grown tree becomes full vanilla dirt, not a dirt slab.
		assertAt("minecraft:dirt", 0, 0, 0);
		// no room for the tree: the sapling and its slab stay
		assertAt("naturalslabsmod:oak_sapling_slab[stage=1]", 2, 1, 0);
		// The trailing '[' makes assertAt check only the block, so any state of the grass slab
		// passes.
		assertAt("naturalslabsmod:block_grass_slab[", 2, 0, 0);
	}

	@Test
	void mushroomSlabSpreadsInTheDark() {
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++) run("setblock " + x + " 0 " + z + " naturalslabsmod:block_dirt_slab", "light " + x + " 1 " + z + " 0 0");
		run("use 0 0 0 up minecraft:red_mushroom", "tick 0 1 0 100");
		int mushrooms = 0;
		for (int x = -1; x <= 1; x++)
			for (int z = -1; z <= 1; z++) mushrooms += at(x, 1, z).equals("naturalslabsmod:red_mushroom_slab") ? 1 : 0;
		// Spreading is random, so after 100 ticks the test asks only for more than one mushroom
		// slab, not for a set count.
		assertTrue(mushrooms > 1, "mushrooms " + mushrooms);
	}

	@Test
	void boneMealGrowsAHugeMushroom() {
		run("setblock 0 0 0 naturalslabsmod:block_dirt_slab", "light 0 1 0 0 0", "use 0 0 0 up naturalslabsmod:brown_mushroom_slab");
		for (int i = 0; i < 10; i++) run("use 0 1 0 up minecraft:bone_meal");
		assertAt("minecraft:mushroom_stem", 0, 1, 0);
		// Ten bone meal uses grow a huge brown mushroom, with its stem starting on the slab's own
		// block and its cap at y 6.
		assertAt("minecraft:brown_mushroom_block", 0, 6, 0);
	}

	@Test
	void mushroomSlabIsRefusedOnAWaterloggedSlab() {
		run("setblock 0 0 0 naturalslabsmod:block_dirt_slab[waterlogged=true]", "light 0 1 0 0 0");
		assertTrue(run("use 0 0 0 up naturalslabsmod:red_mushroom_slab").startsWith("FAIL"));
		assertAt(AIR, 0, 1, 0);
	}

	@Test
	void potatoSlabGrowsOnlyOnABottomFarmlandSlab() {
		run("setblock 0 0 0 naturalslabsmod:block_farmland_slab", "use 0 0 0 up minecraft:potato", "tick 0 1 0 40",
				"setblock 2 0 0 naturalslabsmod:block_dirt_slab", "use 2 0 0 up minecraft:potato");
		// Forty ticks bring the potato slab on farmland to age 7; on a dirt slab the potato item
		// places nothing.
		assertAt("naturalslabsmod:potatoes_slab[age=7]", 0, 1, 0);
		assertAt(AIR, 2, 1, 0);
	}

	@Test
	void sugarCaneSlabGrowsToThreeAndBreaksWithoutWater() {
		run("setblock 0 0 0 naturalslabsmod:block_dirt_slab", "setblock 1 0 0 minecraft:water", "use 0 0 0 up minecraft:sugar_cane",
				"setblock 0 1 1 minecraft:stone", "ticks");
		// a neighbour change does not make it grow
		assertAt("naturalslabsmod:sugar_cane_slab[age=0]", 0, 1, 0);
		// Ticking the top block at y 3 still adds nothing at y 4, so the cane stops at three
		// blocks.
		run("tick 0 1 0 16", "tick 0 2 0 16", "tick 0 3 0 16");
		assertAt("naturalslabsmod:sugar_cane_slab[", 0, 3, 0);
		assertAt(AIR, 0, 4, 0);
		run("setblock 1 0 0 minecraft:air");
		assertAt("naturalslabsmod:sugar_cane_slab[", 0, 1, 0);
		// Taking the water away leaves the cane standing until the next tick on its base, which
		// removes the whole column.
		run("tick 0 1 0");
		assertAt(AIR, 0, 1, 0);
		assertAt(AIR, 0, 3, 0);
	}

	@Test
	void sugarCaneSlabNeedsWaterBesideTheSlab() {
		run("setblock 0 0 0 naturalslabsmod:block_dirt_slab");
		assertTrue(run("use 0 0 0 up minecraft:sugar_cane").startsWith("FAIL"));
		// Water at 1 0 -1 and 1 -1 -1 lies only diagonally to the slab and is refused; water at 0
		// -1 -1, beside the block under the slab, is accepted.
		run("setblock 1 -1 -1 minecraft:water", "setblock 1 0 -1 minecraft:water");
		assertTrue(run("use 0 0 0 up minecraft:sugar_cane").startsWith("FAIL"));
		assertAt(AIR, 0, 1, 0);
		run("setblock 0 -1 -1 minecraft:water", "use 0 0 0 up minecraft:sugar_cane");
		assertAt("naturalslabsmod:sugar_cane_slab[age=0]", 0, 1, 0);
	}

	@Test
	void witherRoseSlabWithersThePlayerButNotInPeaceful() {
		String out = run("setblock 0 0 0 naturalslabsmod:block_dirt_slab", "use 0 0 0 up minecraft:wither_rose", "touch 0 1 0");
		assertTrue(out.contains("effect wither 40"), out);
		out = run("difficulty peaceful", "touch 0 1 0");
		assertFalse(out.contains("effect"), out);
	}

	@Test
	void sunflowerFacesThePlayerAndTracksTheSlabUnderIt() {
		run("setblock 0 0 0 naturalslabsmod:block_dirt_slab", "facing east", "use 0 0 0 up naturalslabsmod:sunflower",
				"setblock 4 0 0 naturalslabsmod:block_dirt_slab", "use 4 0 0 up minecraft:sunflower");
		// With the player facing east, the sunflower from either item faces west; slabhalf=true
		// marks a base standing on a bottom slab.
		assertAt("naturalslabsmod:sunflower[half=lower,slabhalf=true,facing=west]", 4, 1, 0);
		assertAt("naturalslabsmod:sunflower[half=lower,slabhalf=true,facing=west]", 0, 1, 0);
		assertAt("naturalslabsmod:sunflower[half=upper,slabhalf=true,facing=west]", 0, 2, 0);
		run("setblock 0 0 0 naturalslabsmod:block_dirt_slab[type=top]");
		// Turning the slab to top sets slabhalf to false on both halves rather than breaking the
		// plant.
		assertAt("naturalslabsmod:sunflower[half=lower,slabhalf=false,facing=west]", 0, 1, 0);
		assertAt("naturalslabsmod:sunflower[half=upper,slabhalf=false,facing=west]", 0, 2, 0);
	}

	@Test
	void sunflowerHalvesGoTogether() {
		String out = run("setblock 0 0 0 naturalslabsmod:block_dirt_slab", "use 0 0 0 up naturalslabsmod:sunflower", "break 0 2 0 minecraft:air",
				"use 0 0 0 up naturalslabsmod:sunflower", "break 0 1 0 minecraft:air");
		assertAt(AIR, 0, 1, 0);
		assertAt(AIR, 0, 2, 0);
		// one sunflower a break, none in creative
		assertTrue(out.split("drop ").length == 3, out);
		HOST.player.field_71075_bZ.field_75098_d = true;
		out = run("use 0 0 0 up naturalslabsmod:sunflower", "break 0 1 0 minecraft:air");
		assertAt(AIR, 0, 2, 0);
		assertFalse(out.contains("drop"), out);
	}
}
