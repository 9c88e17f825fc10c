// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration extends FileConfiguration {
	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		if (file.exists()) {
			try (Reader in = Files.newBufferedReader(file.toPath())) {
				Map<String, Object> root = new Yaml().load(in);
				if (root != null) {
					config.root = root;
				}
			} catch (IOException e) {
				// Throws, where Bukkit logs the error and returns an empty config.
				throw new UncheckedIOException(e);
			}
		}
		return config;
	}

	@Override
	public String saveToString() {
		return new Yaml().dump(root);
	}
}
