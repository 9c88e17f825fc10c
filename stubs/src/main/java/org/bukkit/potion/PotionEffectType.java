// Bukkit API stand-in.
package org.bukkit.potion;

public abstract class PotionEffectType {
	/**
	 * Bukkit's types are equal when their ids match; these are equal only by identity.
	 */
	public static final PotionEffectType SLOW = new PotionEffectType() {};
	public static final PotionEffectType JUMP = new PotionEffectType() {};
	public static final PotionEffectType LEVITATION = new PotionEffectType() {};
}
