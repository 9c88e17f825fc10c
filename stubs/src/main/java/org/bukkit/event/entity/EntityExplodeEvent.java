// Stand-in for the Bukkit 1.12.2 API.
package org.bukkit.event.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;

public class EntityExplodeEvent extends EntityEvent implements Cancellable {
	private final Location location;
	private final List<Block> blocks;
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}

	public EntityExplodeEvent(Entity what, Location location, List<Block> blocks) {
		super(what);
		this.location = location;
		this.blocks = blocks;
	}

	public List<Block> blockList() {
		return blocks;
	}

	public Location getLocation() {
		return location;
	}
}
