// Plain stand-in for the Forge 31 class net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent (see README: stubs/).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
	public FMLCommonSetupEvent() {
	}
}
