// Stand-in for the Minecraft 1.12.2 server internals.
package net.minecraft.server.v1_12_R1;

public class EntityPlayer {
	public PlayerConnection playerConnection;
}
