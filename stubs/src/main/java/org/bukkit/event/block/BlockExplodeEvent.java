// Stand-in for the Bukkit 1.12.2 API.
package org.bukkit.event.block;

import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.event.Cancellable;

public class BlockExplodeEvent extends BlockEvent implements Cancellable {
	private final List<Block> blocks;
	private boolean cancelled;

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}

	public BlockExplodeEvent(Block what, List<Block> blocks) {
		super(what);
		this.blocks = blocks;
	}

	public List<Block> blockList() {
		return blocks;
	}
}
