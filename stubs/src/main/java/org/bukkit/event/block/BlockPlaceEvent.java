// Bukkit API stand-in.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.inventory.ItemStack;

public class BlockPlaceEvent extends BlockEvent implements Cancellable {
	private final ItemStack itemInHand;
	private final Player player;

	public BlockPlaceEvent(Block placedBlock, ItemStack itemInHand, Player player) {
		super(placedBlock);
		this.itemInHand = itemInHand;
		this.player = player;
	}

	public Player getPlayer() {
		return player;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public Block getBlockPlaced() {
		return getBlock();
	}
}
