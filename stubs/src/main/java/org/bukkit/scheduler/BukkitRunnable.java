// Bukkit API stand-in.
package org.bukkit.scheduler;

import org.bukkit.plugin.Plugin;

import stub.Host;

public abstract class BukkitRunnable implements Runnable {
	/**
	 * Works only when the server is a Host, unlike Bukkit, which uses the server's scheduler.
	 */
	public BukkitTask runTaskTimer(Plugin plugin, long delay, long period) {
		return ((Host) plugin.getServer()).schedule(this, delay, period);
	}
}
