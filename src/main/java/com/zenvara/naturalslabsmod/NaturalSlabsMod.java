/*
 * Mod entry point: the constructor subscribes this instance to the mod event bus and SlabHelper to
 * the Forge bus, and each handler then passes one loading event on to every integration or to a
 * fixed block list. Forge fires block registration before item registration, so registerItems can
 * read the ModBlocks fields that registerBlocks filled. Place entries are added later still, at
 * common setup, once every block field is set.
 */
package com.zenvara.naturalslabsmod;

import com.zenvara.naturalslabsmod.blocks.slabs.BlockGrassSlab;
import com.zenvara.naturalslabsmod.blocks.stair.BlockGrassStair;
import com.zenvara.naturalslabsmod.data.BlockTagProvider;
import com.zenvara.naturalslabsmod.init.ModBlocks;
import com.zenvara.naturalslabsmod.placehandler.SlabHelper;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.client.event.ColorHandlerEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.GatherDataEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("naturalslabsmod")
public class NaturalSlabsMod {
	/**
	 * Integrations that add slab-aware blocks and place entries; the mod's own blocks come first.
	 */
	public static final List<INaturalSlabsCompat> integrations = new ArrayList<>();

	static {
		// The static block runs when the class loads, before the constructor, so ModBlocks is the
		// first integration every loop below visits. Any other integration has to be in the list
		// before the registry events fire to be included.
		integrations.add(new ModBlocks());
	}

	public NaturalSlabsMod() {
		// register(this) subscribes the @SubscribeEvent instance methods below to the mod bus.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		// The place rule listens on the Forge bus.
		MinecraftForge.EVENT_BUS.register(SlabHelper.class);
	}

	@SubscribeEvent
	public void registerBlocks(RegistryEvent.Register<Block> event) {
		// Integrations register in list order, so ModBlocks' blocks go in first.
		for (INaturalSlabsCompat integration : integrations) {
			integration.registerBlocks(event);
		}
	}

	@SubscribeEvent
	public void registerItems(RegistryEvent.Register<Item> event) {
		// Only these blocks have items of their own; the other plant slabs pick the vanilla item.
		Block[] blocks = new Block[] {ModBlocks.block_dirt_slab, ModBlocks.block_grass_slab, ModBlocks.block_coarse_dirt_slab, ModBlocks.block_farmland_slab, ModBlocks.block_path_slab,
				ModBlocks.block_sand_slab, ModBlocks.block_red_sand_slab, ModBlocks.block_dirt_stairs, ModBlocks.block_grass_stairs, ModBlocks.block_coarse_dirt_stairs,
				ModBlocks.block_snow_slab, ModBlocks.block_snow_stair, ModBlocks.brown_mushroom_slab, ModBlocks.red_mushroom_slab, ModBlocks.sunflower};
		for (Block block : blocks) {
			// Each item reuses its block's registry name, so the block must already be registered;
			// a block left out of this array gets no item from this handler.
			event.getRegistry().register(new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
		}
	}

	@SubscribeEvent
	public void commonSetup(FMLCommonSetupEvent event) {
		for (INaturalSlabsCompat integration : integrations) {
			// Runs after every registry event, so the block fields passed on to SlabHelper are
			// already set.
			integration.registerPlaceEntries();
		}
	}

	@SubscribeEvent
	public void registerBlockColors(ColorHandlerEvent.Block event) {
		// Only these two blocks get a color handler here; every other block keeps its default
		// coloring.
		event.getBlockColors().func_186722_a(new BlockGrassSlab.ColorHandler(), ModBlocks.block_grass_slab);
		event.getBlockColors().func_186722_a(new BlockGrassStair.ColorHandler(), ModBlocks.block_grass_stairs);
	}

	@SubscribeEvent
	public void gatherData(GatherDataEvent event) {
		event.getGenerator().func_200390_a(new BlockTagProvider(event.getGenerator()));
	}
}
