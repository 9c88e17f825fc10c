// Stand-in for the Bukkit 1.12.2 API.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

public class PlayerJoinEvent extends PlayerEvent {
	public PlayerJoinEvent(Player playerJoined) {
		super(playerJoined);
	}
}
