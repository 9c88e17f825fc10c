// Bukkit API stand-in.
package org.bukkit.inventory;

public interface PlayerInventory extends Inventory {
	ItemStack getItemInMainHand();
	void setItemInMainHand(ItemStack item);
	ItemStack getHelmet();
	void setHelmet(ItemStack helmet);
	ItemStack getChestplate();
	void setChestplate(ItemStack chestplate);
	ItemStack getBoots();
	void setBoots(ItemStack boots);
}
