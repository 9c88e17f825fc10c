// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.InputStream;
import java.util.Map;

import org.bukkit.Server;
import org.yaml.snakeyaml.Yaml;

public final class JavaPluginLoader {
	// builds the main class that plugin.yml names, with the data folder plugins/<name>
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
