// Stand-in for the Bukkit 1.12.2 API.
package org.bukkit;

public enum Material {
	AIR, STONE, GLASS, BEACON, SIGN_POST, WALL_SIGN, SLIME_BALL, IRON_CHESTPLATE(240), IRON_BOOTS(195);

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
