// Stand-in for the Bukkit 1.12.2 API.
package org.bukkit.inventory;

public interface Inventory {
	ItemStack[] getContents();

	void remove(ItemStack item);
}
