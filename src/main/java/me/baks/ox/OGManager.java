/*
 * Keeps oxygen generator positions as 'world;x;y;z' strings in plugin.blocks. The list is loaded
 * from and written back to the 'Blocks' entry of plugin.cBlocks, which is saved to plugin.fBlocks.
 * saveCords and removeCords change only the in-memory list, so saveCordsToFile must run for
 * changes to persist. The distance checks scan the whole list on every call.
 */
package me.baks.ox;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.bukkit.Location;
import org.bukkit.World;

public class OGManager {
	
	static Main plugin = Main.plugin;
	
	static void loadCordsToServer() {
		// Replaces the list with a fresh copy, which discards any unsaved additions.
		plugin.blocks = new ArrayList<String>(plugin.cBlocks.getStringList("Blocks"));
	}
	
	static void saveCordsToFile() {
		plugin.cBlocks.set("Blocks", plugin.blocks);
		saveFile(plugin.fBlocks);
	}
	
	/**
	 * Coordinates are floored to block values, so x 10.7 is stored as 10; repeated calls add
	 * duplicate entries.
	 */
	static void saveCords(Location loc) {
		String wName = loc.getWorld().getName();
		int X = loc.getBlockX();
		int Y = loc.getBlockY();
		int Z = loc.getBlockZ();
		String cords = wName+";"+X+";"+Y+";"+Z;		
		plugin.blocks.add(cords);
	}

	static void removeCords(Location loc) {
		String wName = loc.getWorld().getName();
		int X = loc.getBlockX();
		int Y = loc.getBlockY();
		int Z = loc.getBlockZ();
		String cords = wName+";"+X+";"+Y+";"+Z;		
		// List.remove drops only the first matching string.
		plugin.blocks.remove(cords);
	}
	
	static String getCords(Location loc) {
		String wName = loc.getWorld().getName();
		int X = loc.getBlockX();
		int Y = loc.getBlockY();
		int Z = loc.getBlockZ();
		return (wName+";"+X+";"+Y+";"+Z);
	}

	static void saveFile(File file) {
		try {
			plugin.cBlocks.save(file);
		} catch (IOException e) {
			// I/O errors are printed, not rethrown.
			e.printStackTrace();
		}
	}

	
	static boolean checkDistance(Location loc) {
		for(String line : plugin.blocks) {
			if(line.length() <= 0) {
				continue;
			}
			String[] vals = line.split(";");
			World world = plugin.getServer().getWorld(vals[0]);
			int X = Integer.parseInt(vals[1]);
			int Y = Integer.parseInt(vals[2]);
			int Z = Integer.parseInt(vals[3]);
			Location gl = new Location(world, X, Y, Z);
			// Entries whose world is not loaded are skipped; the null test comes first, so
			// gl.getWorld() is never read for them.
			if(world != null && loc.getWorld().getName().equals(gl.getWorld().getName())) {
				if(loc.distance(gl) <= Config.generator_distance) {
					return true;
				}
			}
		}
		return false;
	}
	
	/**
	 * Returns the truncated distance to the first in-range generator in list order, which is not
	 * necessarily the nearest; 0 means either no generator in range or one less than a block away.
	 */
	static int getDistance(Location loc) {
		if(!checkDistance(loc)) {
			return 0;
		}
		for(String line : plugin.blocks) {
			String[] vals = line.split(";");
			if(line.length() <= 0) {
				continue;
			}
			World world = plugin.getServer().getWorld(vals[0]);
			int X = Integer.parseInt(vals[1]);
			int Y = Integer.parseInt(vals[2]);
			int Z = Integer.parseInt(vals[3]);
			Location gl = new Location(world, X, Y, Z);
			if(world != null && loc.getWorld().getName().equals(gl.getWorld().getName())) {
				if(loc.distance(gl) <= Config.generator_distance) {
					return (int) loc.distance(gl);
				}
			}
		}
		return 0;
	}
}
