// Stand-in for the Bukkit 1.12.2 API.
package org.bukkit;

import org.bukkit.block.Block;

public interface World {
	String getName();

	Block getBlockAt(int x, int y, int z);

	boolean createExplosion(Location loc, float power);
}
