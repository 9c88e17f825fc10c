// Bukkit API stand-in.
package org.bukkit.event;

public interface Cancellable {
	/**
	 * Bukkit leaves these abstract for each event to keep its own flag; this stub keeps the flag
	 * in Event, so an implementer that is not an Event throws ClassCastException.
	 */
	default boolean isCancelled() {
		return ((Event) this).cancelled;
	}

	default void setCancelled(boolean cancel) {
		((Event) this).cancelled = cancel;
	}
}
