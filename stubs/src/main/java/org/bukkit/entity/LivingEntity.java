// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public interface LivingEntity extends Entity {
	boolean addPotionEffect(PotionEffect effect);
	void removePotionEffect(PotionEffectType type);
	EntityEquipment getEquipment();
	void damage(double amount);
}
