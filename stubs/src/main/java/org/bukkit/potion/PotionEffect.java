// Bukkit API stand-in.
package org.bukkit.potion;

public class PotionEffect {
	private final PotionEffectType type;

	/**
	 * Keeps only the type; Bukkit also keeps the duration, amplifier and flags.
	 */
	public PotionEffect(PotionEffectType type, int duration, int amplifier, boolean ambient, boolean particles) {
		this.type = type;
	}

	public PotionEffectType getType() {
		return type;
	}
}
