// Server internals stand-in.
package net.minecraft.server.v1_12_R1;

public class PacketPlayOutChat implements Packet<PlayerConnection> {
	final IChatBaseComponent component;
	final ChatMessageType type;

	public PacketPlayOutChat(IChatBaseComponent component, ChatMessageType type) {
		this.component = component;
		this.type = type;
	}
}
