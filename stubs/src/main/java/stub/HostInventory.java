// Stand-in server's inventory: 36 slots, the first is the main hand, and the armour slots.
package stub;

import java.util.HashMap;

import org.bukkit.inventory.EntityEquipment;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class HostInventory implements PlayerInventory, EntityEquipment {
	private final ItemStack[] slots = new ItemStack[36];
	private ItemStack helmet, chestplate, boots;

	public ItemStack[] getContents() {
		return slots.clone();
	}

	/**
	 * Clears one slot holding that same object and returns an empty map; Bukkit matches similar
	 * stacks by amount and returns leftovers.
	 */
	public HashMap<Integer, ItemStack> removeItem(ItemStack... items) {
		for (ItemStack item : items) {
			for (int i = 0; i < slots.length; i++) {
				if (item.equals(slots[i])) {
					slots[i] = null;
					break;
				}
			}
		}
		return new HashMap<Integer, ItemStack>();
	}

	public ItemStack getItemInMainHand() {
		return slots[0];
	}

	public void setItemInMainHand(ItemStack item) {
		slots[0] = item;
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}

	public ItemStack getChestplate() {
		return chestplate;
	}

	public void setChestplate(ItemStack chestplate) {
		this.chestplate = chestplate;
	}

	public ItemStack getBoots() {
		return boots;
	}

	public void setBoots(ItemStack boots) {
		this.boots = boots;
	}
}
