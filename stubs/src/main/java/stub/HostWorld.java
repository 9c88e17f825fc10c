// Stand-in server's world: blocks by position, all air until set, and explosions.
package stub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.event.block.BlockExplodeEvent;

public class HostWorld implements World {
	private final Host host;
	private final String name;
	private final Map<List<Integer>, HostBlock> blocks = new HashMap<List<Integer>, HostBlock>();

	HostWorld(Host host, String name) {
		this.host = host;
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public HostBlock getBlockAt(int x, int y, int z) {
		List<Integer> key = Arrays.asList(x, y, z);
		if (!blocks.containsKey(key)) {
			blocks.put(key, new HostBlock(this, x, y, z));
		}
		return blocks.get(key);
	}

	// fires a BlockExplodeEvent with the solid blocks within the power, then clears those left in its list
	public boolean createExplosion(Location loc, float power) {
		List<Block> hit = new ArrayList<Block>();
		for (HostBlock block : blocks.values()) {
			if (block.getType() != Material.AIR && block.getLocation().distance(loc) <= power) {
				hit.add(block);
			}
		}
		BlockExplodeEvent event = new BlockExplodeEvent(loc.getBlock(), hit);
		host.callEvent(event);
		if (!event.isCancelled()) {
			for (Block block : event.blockList()) {
				block.setType(Material.AIR);
			}
		}
		return true;
	}
}
