// Stand-in for the Bukkit 1.12.2 API.
package org.bukkit.plugin;

public interface ServicesManager {
	<T> void register(Class<T> service, T provider, Plugin plugin, ServicePriority priority);

	<T> T load(Class<T> service);
}
