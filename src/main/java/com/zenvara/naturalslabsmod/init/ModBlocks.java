/*
 * Creates, names and keeps every block the mod adds, then tells SlabHelper which vanilla block
 * each plant slab and the fence slab stand in for. registerBlocks fills the public static fields
 * during the block registry event, and registerPlaceEntries reads them, so it must run after that
 * event; NaturalSlabsMod calls it from common setup. Other classes read these fields directly, so
 * each one stays null until registration. Every plant slab and the fence slab take their
 * properties from the same Blocks field that registerPlaceEntries later keys to them.
 */
package com.zenvara.naturalslabsmod.init;

import com.zenvara.naturalslabsmod.INaturalSlabsCompat;
import com.zenvara.naturalslabsmod.blocks.BlockSunFlower;
import com.zenvara.naturalslabsmod.blocks.FenceSlabBlock;
import com.zenvara.naturalslabsmod.blocks.foliage.DoublePlantSlab;
import com.zenvara.naturalslabsmod.blocks.foliage.FlowerSlab;
import com.zenvara.naturalslabsmod.blocks.foliage.FoliageSlab;
import com.zenvara.naturalslabsmod.blocks.foliage.MushroomSlab;
import com.zenvara.naturalslabsmod.blocks.foliage.PotatoSlab;
import com.zenvara.naturalslabsmod.blocks.foliage.SaplingSlab;
import com.zenvara.naturalslabsmod.blocks.foliage.SugarCaneSlab;
import com.zenvara.naturalslabsmod.blocks.foliage.WitherRoseSlab;
import com.zenvara.naturalslabsmod.blocks.slabs.BlockCoarseDirtSlab;
import com.zenvara.naturalslabsmod.blocks.slabs.BlockDirtSlab;
import com.zenvara.naturalslabsmod.blocks.slabs.BlockFarmlandSlab;
import com.zenvara.naturalslabsmod.blocks.slabs.BlockGrassSlab;
import com.zenvara.naturalslabsmod.blocks.slabs.BlockPathSlab;
import com.zenvara.naturalslabsmod.blocks.slabs.BlockSnowSlab;
import com.zenvara.naturalslabsmod.blocks.slabs.BlockSnowStairs;
import com.zenvara.naturalslabsmod.blocks.stair.BlockCoarseDirtStair;
import com.zenvara.naturalslabsmod.blocks.stair.BlockDirtStair;
import com.zenvara.naturalslabsmod.blocks.stair.BlockGrassStair;
import com.zenvara.naturalslabsmod.placehandler.SlabHelper;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.trees.AcaciaTree;
import net.minecraft.block.trees.BirchTree;
import net.minecraft.block.trees.DarkOakTree;
import net.minecraft.block.trees.JungleTree;
import net.minecraft.block.trees.OakTree;
import net.minecraft.block.trees.SpruceTree;
import net.minecraft.potion.Effects;
import net.minecraftforge.event.RegistryEvent;

/**
 * The mod's own blocks and their place entries.
 */
public class ModBlocks implements INaturalSlabsCompat {
	/**
	 * Terrain slabs: none has a place entry, so SlabHelper never places or swaps them, and each
	 * gets its own item in NaturalSlabsMod.registerItems.
	 */
	public static Block block_dirt_slab;
	public static Block block_grass_slab;
	public static Block block_coarse_dirt_slab;
	public static Block block_farmland_slab;
	public static Block block_path_slab;
	public static Block block_sand_slab;
	public static Block block_red_sand_slab;
	/**
	 * The three stairs also get items of their own in registerItems.
	 */
	public static Block block_dirt_stairs;
	public static Block block_grass_stairs;
	public static Block block_coarse_dirt_stairs;
	/**
	 * BlockSnowStairs subclasses BlockSnowSlab and differs only in where it may stay: on a
	 * bottom-half stair.
	 */
	public static Block block_snow_slab;
	public static Block block_snow_stair;
	/**
	 * Plant variants that stand on a bottom slab; from here to sugar_cane_slab only the two
	 * mushroom slabs get items, so the others appear only when SlabHelper maps a vanilla item or
	 * plant to them.
	 */
	public static Block grass_slab;
	public static Block fern_slab;
	public static Block tall_grass_slab;
	public static Block large_fern_slab;
	public static Block dandelion_slab;
	public static Block poppy_slab;
	public static Block blue_orchid_slab;
	public static Block allium_slab;
	public static Block azure_bluet_slab;
	public static Block red_tulip_slab;
	public static Block orange_tulip_slab;
	public static Block white_tulip_slab;
	public static Block oxeye_daisy_slab;
	public static Block cornflower_slab;
	public static Block lily_of_the_valley_slab;
	public static Block wither_rose_slab;
	public static Block brown_mushroom_slab;
	public static Block red_mushroom_slab;
	public static Block potatoes_slab;
	public static Block oak_sapling_slab;
	public static Block spruce_sapling_slab;
	public static Block birch_sapling_slab;
	public static Block jungle_sapling_slab;
	public static Block acacia_sapling_slab;
	public static Block dark_oak_sapling_slab;
	public static Block sugar_cane_slab;
	public static Block sunflower;
	/**
	 * A fence that stands on a bottom slab; its item use is redirected by its place entry.
	 */
	public static Block oak_fence_slab;

	@Override
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// The name becomes the path under the naturalslabsmod namespace, e.g.
		// naturalslabsmod:block_dirt_slab, the id GrassTest uses in its setblock commands.
		block_dirt_slab = register(event, new BlockDirtSlab(), "block_dirt_slab");
		block_grass_slab = register(event, new BlockGrassSlab(), "block_grass_slab");
		block_coarse_dirt_slab = register(event, new BlockCoarseDirtSlab(), "block_coarse_dirt_slab");
		block_farmland_slab = register(event, new BlockFarmlandSlab(), "block_farmland_slab");
		block_path_slab = register(event, new BlockPathSlab(), "block_path_slab");
		// The sand slabs are plain SlabBlock instances with no subclass, so they carry none of the
		// custom behaviour of the dirt-family slabs above.
		block_sand_slab = register(event, new SlabBlock(Block.Properties.func_200950_a(Blocks.field_150354_m)), "block_sand_slab");
		block_red_sand_slab = register(event, new SlabBlock(Block.Properties.func_200950_a(Blocks.field_196611_F)), "block_red_sand_slab");
		// Each stair takes the default state of one Blocks field as its model state and the
		// properties of that same field.
		block_dirt_stairs = register(event, new BlockDirtStair(Blocks.field_150346_d.func_176223_P(), Block.Properties.func_200950_a(Blocks.field_150346_d)), "block_dirt_stairs");
		block_grass_stairs = register(event, new BlockGrassStair(Blocks.field_196658_i.func_176223_P(), Block.Properties.func_200950_a(Blocks.field_196658_i)), "block_grass_stairs");
		block_coarse_dirt_stairs = register(event, new BlockCoarseDirtStair(Blocks.field_196660_k.func_176223_P(), Block.Properties.func_200950_a(Blocks.field_196660_k)), "block_coarse_dirt_stairs");
		block_snow_slab = register(event, new BlockSnowSlab(Block.Properties.func_200950_a(Blocks.field_150433_aE)), "block_snow_slab");
		block_snow_stair = register(event, new BlockSnowStairs(Block.Properties.func_200950_a(Blocks.field_150433_aE)), "block_snow_stair");
		// Single-block plants use FoliageSlab and two-block ones DoublePlantSlab, whose lower half
		// stays only on a bottom slab and whose upper half stays only on its own lower half.
		grass_slab = register(event, new FoliageSlab(Block.Properties.func_200950_a(Blocks.field_150349_c)), "grass_slab");
		fern_slab = register(event, new FoliageSlab(Block.Properties.func_200950_a(Blocks.field_196554_aH)), "fern_slab");
		tall_grass_slab = register(event, new DoublePlantSlab(Block.Properties.func_200950_a(Blocks.field_196804_gh)), "tall_grass_slab");
		large_fern_slab = register(event, new DoublePlantSlab(Block.Properties.func_200950_a(Blocks.field_196805_gi)), "large_fern_slab");
		// Every flower slab shares the FlowerSlab class and differs only in the properties it is
		// built from.
		dandelion_slab = register(event, new FlowerSlab(Block.Properties.func_200950_a(Blocks.field_196605_bc)), "dandelion_slab");
		poppy_slab = register(event, new FlowerSlab(Block.Properties.func_200950_a(Blocks.field_196606_bd)), "poppy_slab");
		blue_orchid_slab = register(event, new FlowerSlab(Block.Properties.func_200950_a(Blocks.field_196607_be)), "blue_orchid_slab");
		allium_slab = register(event, new FlowerSlab(Block.Properties.func_200950_a(Blocks.field_196609_bf)), "allium_slab");
		azure_bluet_slab = register(event, new FlowerSlab(Block.Properties.func_200950_a(Blocks.field_196610_bg)), "azure_bluet_slab");
		red_tulip_slab = register(event, new FlowerSlab(Block.Properties.func_200950_a(Blocks.field_196612_bh)), "red_tulip_slab");
		orange_tulip_slab = register(event, new FlowerSlab(Block.Properties.func_200950_a(Blocks.field_196613_bi)), "orange_tulip_slab");
		white_tulip_slab = register(event, new FlowerSlab(Block.Properties.func_200950_a(Blocks.field_196614_bj)), "white_tulip_slab");
		oxeye_daisy_slab = register(event, new FlowerSlab(Block.Properties.func_200950_a(Blocks.field_196616_bl)), "oxeye_daisy_slab");
		cornflower_slab = register(event, new FlowerSlab(Block.Properties.func_200950_a(Blocks.field_222387_by)), "cornflower_slab");
		lily_of_the_valley_slab = register(event, new FlowerSlab(Block.Properties.func_200950_a(Blocks.field_222383_bA)), "lily_of_the_valley_slab");
		// WitherRoseSlab also takes an Effects field, passed in ahead of the properties.
		wither_rose_slab = register(event, new WitherRoseSlab(Effects.field_82731_v, Block.Properties.func_200950_a(Blocks.field_222388_bz)), "wither_rose_slab");
		// Unlike the other foliage slabs, the mushroom slabs get items in registerItems as well as
		// place entries.
		brown_mushroom_slab = register(event, new MushroomSlab(Block.Properties.func_200950_a(Blocks.field_150338_P)), "brown_mushroom_slab");
		red_mushroom_slab = register(event, new MushroomSlab(Block.Properties.func_200950_a(Blocks.field_150337_Q)), "red_mushroom_slab");
		potatoes_slab = register(event, new PotatoSlab(Block.Properties.func_200950_a(Blocks.field_150469_bN)), "potatoes_slab");
		// Each sapling slab gets a fresh tree instance of its own kind.
		oak_sapling_slab = register(event, new SaplingSlab(new OakTree(), Block.Properties.func_200950_a(Blocks.field_196674_t)), "oak_sapling_slab");
		spruce_sapling_slab = register(event, new SaplingSlab(new SpruceTree(), Block.Properties.func_200950_a(Blocks.field_196675_u)), "spruce_sapling_slab");
		birch_sapling_slab = register(event, new SaplingSlab(new BirchTree(), Block.Properties.func_200950_a(Blocks.field_196676_v)), "birch_sapling_slab");
		jungle_sapling_slab = register(event, new SaplingSlab(new JungleTree(), Block.Properties.func_200950_a(Blocks.field_196678_w)), "jungle_sapling_slab");
		acacia_sapling_slab = register(event, new SaplingSlab(new AcaciaTree(), Block.Properties.func_200950_a(Blocks.field_196679_x)), "acacia_sapling_slab");
		dark_oak_sapling_slab = register(event, new SaplingSlab(new DarkOakTree(), Block.Properties.func_200950_a(Blocks.field_196680_y)), "dark_oak_sapling_slab");
		sugar_cane_slab = register(event, new SugarCaneSlab(Block.Properties.func_200950_a(Blocks.field_196608_cF)), "sugar_cane_slab");
		// Registered as naturalslabsmod:sunflower; the namespace keeps it apart from any
		// minecraft: block with the same path.
		sunflower = register(event, new BlockSunFlower(Block.Properties.func_200950_a(Blocks.field_196800_gd)), "sunflower");
		oak_fence_slab = register(event, new FenceSlabBlock(Block.Properties.func_200950_a(Blocks.field_180407_aO)), "oak_fence_slab");
	}

	/**
	 * Forge requires a registry name before registering, so it is set first; the same instance is
	 * returned so each line of registerBlocks can assign its field in one step.
	 */
	private static Block register(RegistryEvent.Register<Block> event, Block block, String name) {
		event.getRegistry().register(block.setRegistryName("naturalslabsmod", name));
		return block;
	}

	/**
	 * Each call keys a Blocks field to its slab variant in SlabHelper's HashMap, so a second call
	 * with the same key replaces the first, and a null value makes that key act as if it had no
	 * entry, since SlabHelper returns early on null.
	 */
	@Override
	public void registerPlaceEntries() {
		// Example: a player holding the item of Blocks.field_150349_c clicks the top of a bottom
		// slab with air above; SlabHelper finds grass_slab here and places that above the slab
		// instead of the vanilla block.
		SlabHelper.register(Blocks.field_150349_c, grass_slab);
		SlabHelper.register(Blocks.field_196554_aH, fern_slab);
		// Two-block plants are swapped only from a lower half with its matching upper half above,
		// and placed only when the block above the placing spot is air.
		SlabHelper.register(Blocks.field_196804_gh, tall_grass_slab);
		SlabHelper.register(Blocks.field_196805_gi, large_fern_slab);
		SlabHelper.register(Blocks.field_196605_bc, dandelion_slab);
		SlabHelper.register(Blocks.field_196606_bd, poppy_slab);
		SlabHelper.register(Blocks.field_196607_be, blue_orchid_slab);
		SlabHelper.register(Blocks.field_196609_bf, allium_slab);
		SlabHelper.register(Blocks.field_196610_bg, azure_bluet_slab);
		SlabHelper.register(Blocks.field_196612_bh, red_tulip_slab);
		SlabHelper.register(Blocks.field_196613_bi, orange_tulip_slab);
		SlabHelper.register(Blocks.field_196614_bj, white_tulip_slab);
		SlabHelper.register(Blocks.field_196616_bl, oxeye_daisy_slab);
		SlabHelper.register(Blocks.field_222387_by, cornflower_slab);
		SlabHelper.register(Blocks.field_222383_bA, lily_of_the_valley_slab);
		SlabHelper.register(Blocks.field_222388_bz, wither_rose_slab);
		SlabHelper.register(Blocks.field_150338_P, brown_mushroom_slab);
		SlabHelper.register(Blocks.field_150337_Q, red_mushroom_slab);
		// As with every entry, SlabHelper places or swaps in the variant only where that variant's
		// own validity check accepts the spot; CropsSlab, for instance, accepts only a bottom
		// farmland slab below.
		SlabHelper.register(Blocks.field_150469_bN, potatoes_slab);
		SlabHelper.register(Blocks.field_196674_t, oak_sapling_slab);
		SlabHelper.register(Blocks.field_196675_u, spruce_sapling_slab);
		SlabHelper.register(Blocks.field_196676_v, birch_sapling_slab);
		SlabHelper.register(Blocks.field_196678_w, jungle_sapling_slab);
		SlabHelper.register(Blocks.field_196679_x, acacia_sapling_slab);
		SlabHelper.register(Blocks.field_196680_y, dark_oak_sapling_slab);
		SlabHelper.register(Blocks.field_196608_cF, sugar_cane_slab);
		// Before placing or swapping in sunflower, SlabHelper.slabState sets
		// BlockSunFlower.SLABHALF to true whenever the default state has that property.
		SlabHelper.register(Blocks.field_196800_gd, sunflower);
		// The fence slab needs no special placement: FenceSlabBlock adds nothing to FenceBlock, so
		// its entry only redirects the item used on a bottom slab.
		SlabHelper.register(Blocks.field_180407_aO, oak_fence_slab);
	}
}
