// Stand-in for the Bukkit 1.12.2 API.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public final class JavaPluginLoader {
	/** Reads plugin.yml from the loader, builds its main class and gives it the folder plugins/<name>. */
	public static JavaPlugin load(Server server, ClassLoader loader, File pluginsFolder) throws Exception {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).newInstance();
		plugin.server = server;
		plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
		return plugin;
	}
}
