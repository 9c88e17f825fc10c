// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;

public class EntityPortalEvent extends EntityEvent implements Cancellable {
	/**
	 * Final here, while Bukkit lets listeners change the destination with setTo.
	 */
	private final Location from, to;

	public EntityPortalEvent(Entity entity, Location from, Location to) {
		super(entity);
		this.from = from;
		this.to = to;
	}

	public Location getFrom() {
		return from;
	}

	public Location getTo() {
		return to;
	}
}
