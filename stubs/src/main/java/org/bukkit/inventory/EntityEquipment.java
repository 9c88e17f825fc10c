// Bukkit API stand-in.
package org.bukkit.inventory;

public interface EntityEquipment {
	ItemStack getBoots();
	void setBoots(ItemStack boots);
}
