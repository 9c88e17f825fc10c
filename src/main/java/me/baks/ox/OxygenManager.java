/*
 * Runs the once-per-second oxygen check for every online player, starting when an OxygenManager is
 * constructed. Dead players, creative players and players in worlds rejected by Utils.checkWorld
 * are skipped. Inside generator range, only the distance is shown. Otherwise a missing helmet, a
 * missing tank or an empty tank costs 1 damage, and a working tank is drained by Utils.getMod and
 * its gauge redrawn.
 */
package me.baks.ox;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class OxygenManager {

	static Main plugin = Main.plugin;
	
	public OxygenManager() {
		
		new BukkitRunnable() {
			@Override
			public void run() {
				for(Player player : plugin.getServer().getOnlinePlayers()) {
					if(player.isDead()) {
						continue;
					}
					if(player.getGameMode() == GameMode.CREATIVE) {
						continue;
					}
					if(!Utils.checkWorld(player.getWorld().getName())) {
						continue;
					}
					
					if(OGManager.checkDistance(player.getLocation())) {
						Manager.sendActionBar(player, Config.msg_oxygen_generator.replace("%v", OGManager.getDistance(player.getLocation())+""));
						continue;
					}
					
					if(Utils.getOxygenHelmet(player) == null) {
						Manager.sendActionBar(player, Config.msg_need_oxygen_helmet);
						player.damage(1);
						continue;
					}
					
					ItemStack item = Utils.getBalon(player);
					double[] vals = Utils.getValues(item);
					if(item == null) {
						Manager.sendActionBar(player, Config.msg_need_oxygen_balon);
						player.damage(1);
						continue;
					}

					if(vals == null){
						continue;
					}
					double oxygen = Utils.roundUp(vals[0]);
					if(oxygen <= 0){
						Manager.sendActionBar(player, Config.msg_need_oxygen_balon);
						player.damage(1);
						continue;
					}
					double mod = Utils.getMod(player);
					Utils.setValues(item, -mod, 0);
					Manager.sendActionBar(player);
				}
			}
			
		}.runTaskTimer(plugin, 0, 20);
	}
}
