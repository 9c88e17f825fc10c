// Bukkit API stand-in.
package org.bukkit.event.block;

import java.util.List;

import org.bukkit.block.Block;
import org.bukkit.event.Cancellable;

public class BlockExplodeEvent extends BlockEvent implements Cancellable {
	private final List<Block> blocks;

	/**
	 * Bukkit's constructor also takes a yield, which this stub omits.
	 */
	public BlockExplodeEvent(Block what, List<Block> blocks) {
		super(what);
		this.blocks = blocks;
	}

	public List<Block> blockList() {
		return blocks;
	}
}
