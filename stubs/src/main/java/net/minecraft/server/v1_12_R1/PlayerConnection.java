// Server internals stand-in.
package net.minecraft.server.v1_12_R1;

import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;

public class PlayerConnection {
	private final CraftPlayer player;

	public PlayerConnection(CraftPlayer player) {
		this.player = player;
	}

	public void sendPacket(Packet<?> packet) {
		// Drops non-chat packets; the server sends all to the client.
		if (packet instanceof PacketPlayOutChat) {
			PacketPlayOutChat chat = (PacketPlayOutChat) packet;
			player.receive(chat.type == ChatMessageType.GAME_INFO ? " action bar" : "", chat.component.toPlainText());
		}
	}
}
