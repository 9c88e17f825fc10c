// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.util.Vector;

public interface Entity {
	Location getLocation();
	World getWorld();
	boolean isDead();
	boolean isInsideVehicle();
	void setVelocity(Vector velocity);
}
