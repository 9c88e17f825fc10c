// Stand-in for the Bukkit 1.12.2 API.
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
