// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.OfflinePlayer;
import org.bukkit.Sound;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends LivingEntity, OfflinePlayer {
	PlayerInventory getInventory();
	GameMode getGameMode();
	boolean isSleeping();
	boolean isSprinting();
	boolean isSneaking();
	boolean isFlying();
	void sendMessage(String message);
	void playEffect(Location loc, Effect effect, int data);
	void playSound(Location location, Sound sound, float volume, float pitch);
}
