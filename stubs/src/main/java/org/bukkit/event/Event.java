// Bukkit API stand-in.
package org.bukkit.event;

public abstract class Event {
	// the state of the events that are Cancellable
	boolean cancelled;
}
