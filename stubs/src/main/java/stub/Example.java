// Stand-in server's example: the plug-in jar named on the command line and one player, 3 seconds.
package stub;

import java.io.File;
import java.net.URL;
import java.net.URLClassLoader;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.plugin.ServicePriority;

public class Example {
	public static void main(String[] args) throws Exception {
		Host host = new Host(new File("run"));
		host.register(Economy.class, new MemoryEconomy(), null, ServicePriority.Normal);
		host.load(new URLClassLoader(new URL[] {new File(args[0]).toURI().toURL()}, Example.class.getClassLoader()));
		host.start();
		FileConfiguration config = YamlConfiguration.loadConfiguration(new File("run/plugins/Ox/config.yml"));
		CraftPlayer player = new CraftPlayer("Steve", new Location(host.addWorld(config.getStringList("Configurations.Worlds").get(0)), 0, 64, 0));
		player.inventory.setHelmet(Host.item(Material.GLASS, config.getString("Configurations.Lang.OxygenHelmet")));
		String lore = config.getString("Configurations.Lang.FormatLore").replace("%v1", "50").replace("%v2", "100");
		player.inventory.setItemInMainHand(Host.item(Material.SLIME_BALL, config.getString("Configurations.Lang.OxygenBalon"), lore));
		host.join(player);
		for (int tick = 0; tick < 60; tick++) {
			host.tick();
		}
		host.stop();
	}
}
