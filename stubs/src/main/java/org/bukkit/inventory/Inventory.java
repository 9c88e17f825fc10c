// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.HashMap;

public interface Inventory {
	ItemStack[] getContents();
	HashMap<Integer, ItemStack> removeItem(ItemStack... items);
}
