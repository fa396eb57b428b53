// Plain stand-in for the Forge 31 class net.minecraftforge.eventbus.api.IEventBus (see README: stubs/).
package net.minecraftforge.eventbus.api;

/**
 * Forge's IEventBus has many more methods.
 */
public interface IEventBus {
	/** An instance: its non-static @SubscribeEvent methods; a Class: its static ones. */
	void register(Object target);

	/** Hands the event to every matching handler; returns whether it was cancelled. */
	boolean post(Event event);
}
