// The example for the stand-in server: the plug-in jar named on the command line, its first world, the in-memory economy and one player, run for 3 seconds.
package stub;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Collections;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.ServicePriority;

public class Example {
	public static void main(String[] args) throws Exception {
		Host host = new Host(new File("run"));
		host.register(Economy.class, new MemoryEconomy(), null, ServicePriority.Normal);
		host.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Example.class.getClassLoader()));
		host.start();
		FileConfiguration config = YamlConfiguration.loadConfiguration(new File("run/plugins/Ox/config.yml"));
		HostWorld world = host.addWorld(config.getStringList("Configurations.Worlds").get(0));
		CraftPlayer player = new CraftPlayer("Steve", new Location(world, 0, 64, 0));
		player.inventory.setHelmet(item(Material.GLASS, config.getString("Configurations.Lang.OxygenHelmet"), null));
		String lore = config.getString("Configurations.Lang.FormatLore").replace("%v1", "50.0").replace("%v2", "100.0");
		player.inventory.setItemInMainHand(item(Material.SLIME_BALL, config.getString("Configurations.Lang.OxygenBalon"), lore));
		host.join(player);
		for (int i = 0; i < 60; i++) {
			host.tick();
		}
		host.stop();
	}

	static ItemStack item(Material type, String name, String lore) {
		ItemStack item = new ItemStack(type);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(ChatColor.translateAlternateColorCodes('&', name));
		if (lore != null) {
			meta.setLore(Collections.singletonList(ChatColor.translateAlternateColorCodes('&', lore)));
		}
		item.setItemMeta(meta);
		return item;
	}
}
