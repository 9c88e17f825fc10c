// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	/**
	 * IRON_CHESTPLATE gives 0 here; Bukkit gives 240.
	 */
	AIR, STONE, GLASS, BEACON, SIGN_POST, SLIME_BALL, IRON_CHESTPLATE, IRON_BOOTS(195);

	private final short maxDurability;

	Material() {
		this(0);
	}

	Material(int maxDurability) {
		this.maxDurability = (short) maxDurability;
	}

	public short getMaxDurability() {
		return maxDurability;
	}
}
