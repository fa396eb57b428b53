// Plain stand-in for the Forge 31 class net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext (see README: stubs/).
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class FMLJavaModLoadingContext {
	/**
	 * Forge gives each mod its own context; here all share one.
	 */
	private static final FMLJavaModLoadingContext INSTANCE = new FMLJavaModLoadingContext();
	private final IEventBus modEventBus = new EventBus();

	public static FMLJavaModLoadingContext get() {
		return INSTANCE;
	}

	/** The one mod bus of this run. */
	public IEventBus getModEventBus() {
		return modEventBus;
	}
}
