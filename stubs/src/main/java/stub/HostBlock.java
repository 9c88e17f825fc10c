// Stand-in server's block; a sign post is its own sign state, with four lines.
package stub;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;

public class HostBlock implements Block, Sign {
	private final World world;
	private final int x, y, z;
	private Material type = Material.AIR;
	private final String[] lines = {"", "", "", ""};

	HostBlock(World world, int x, int y, int z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public Material getType() {
		return type;
	}

	public void setType(Material type) {
		this.type = type;
	}

	/**
	 * A sign post's state is the block itself, so setLine acts at once; Bukkit gives a snapshot
	 * that needs update().
	 */
	public BlockState getState() {
		return type == Material.SIGN_POST ? this : new BlockState() {};
	}

	public Location getLocation() {
		return new Location(world, x, y, z);
	}

	public World getWorld() {
		return world;
	}

	public String getLine(int index) {
		return lines[index];
	}

	public void setLine(int index, String line) {
		lines[index] = line;
	}
}
