// CraftBukkit player stand-in; the server or a test sets its flags and game mode.
package org.bukkit.craftbukkit.v1_12_R1.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.server.v1_12_R1.EntityPlayer;
import net.minecraft.server.v1_12_R1.PlayerConnection;

import org.bukkit.Effect;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;

import stub.HostEntity;

public class CraftPlayer extends HostEntity implements Player {
	private final String name;
	private final EntityPlayer handle = new EntityPlayer();
	public GameMode gameMode = GameMode.SURVIVAL;
	public boolean sleeping, sprinting, sneaking, flying;
	// every chat message and action bar received, as printed
	public final List<String> messages = new ArrayList<String>();

	public CraftPlayer(String name, Location location) {
		super(location);
		this.name = name;
		handle.playerConnection = new PlayerConnection(this);
	}

	public EntityPlayer getHandle() {
		return handle;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public boolean isSleeping() {
		return sleeping;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public boolean isSneaking() {
		return sneaking;
	}

	public boolean isFlying() {
		return flying;
	}

	/**
	 * Records the line instead of sending it to a client.
	 */
	public void sendMessage(String message) {
		receive("", message);
	}

	/**
	 * No-ops here; CraftBukkit sends effects and sounds to the client.
	 */
	public void playEffect(Location loc, Effect effect, int data) {
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
	}

	public void receive(String kind, String text) {
		String line = "[" + name + kind + "] " + text;
		System.out.println(line);
		messages.add(line);
	}
}
