// Stand-in for the Bukkit 1.12.2 API.
package org.bukkit.plugin;

import org.bukkit.Server;

public interface Plugin {
	Server getServer();
}
