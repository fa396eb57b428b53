// Plain stand-in for the Forge 31 class net.minecraftforge.eventbus.api.Event (see README: stubs/).
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	/** True when the event class (or a superclass) carries {@link Cancelable}. */
	public boolean isCancelable() {
		for (Class<?> c = getClass(); c != null; c = c.getSuperclass()) {
			if (c.isAnnotationPresent(Cancelable.class)) return true;
		}
		return false;
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable()) {
			// Forge's Event throws UnsupportedOperationException here, not IllegalStateException.
			throw new IllegalStateException("Attempted to cancel an uncancelable event: " + getClass().getName());
		}
		canceled = cancel;
	}
}
