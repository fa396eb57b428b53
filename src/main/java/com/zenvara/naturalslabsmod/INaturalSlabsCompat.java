/*
 * Contract for compat modules: register blocks from a Forge registry event, and register place
 * entries.
 */
package com.zenvara.naturalslabsmod;

import net.minecraft.block.Block;
import net.minecraftforge.event.RegistryEvent;

public interface INaturalSlabsCompat
{
   void registerBlocks(RegistryEvent.Register<Block> event);

   void registerPlaceEntries();
}
