package me.baks.ox;

import java.io.File;
import java.util.List;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	static Main plugin;
	// null without Vault's economy
	Economy econ;
	// generators as "world;x;y;z", from blocks.yml
	List<String> blocks;
	YamlConfiguration cBlocks;
	File fBlocks;

	@Override
	public void onEnable() {
		// The other classes copy plugin when first used, so it is set first.
		plugin = this;
		saveDefaultConfig();
		fBlocks = new File(getDataFolder(), "blocks.yml");
		cBlocks = YamlConfiguration.loadConfiguration(fBlocks);
		OGManager.loadCordsToServer();
		try {
			econ = getServer().getServicesManager().load(Economy.class);
		} catch (NoClassDefFoundError e) {
			// Vault is not installed.
			econ = null;
		}
		getServer().getPluginManager().registerEvents(new OxygenListener(), this);
		new OxygenManager();
	}

	@Override
	public void onDisable() {
		OGManager.saveCordsToFile();
	}
}
