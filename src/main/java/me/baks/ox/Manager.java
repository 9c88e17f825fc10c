/*
 * Performs the player-facing actions of the oxygen system: drawing the oxygen gauge or a message
 * on the action bar, refilling a tank from a station sign, firing the jetpack, wearing down boots,
 * and adding or removing the low-gravity potion effects. Tank and item data come from Utils, texts
 * and switches from Config, and money from plugin.econ. The action-bar methods build a raw chat
 * packet through the v1_12_R1 CraftBukkit and server classes, so they depend on that server
 * version.
 */
package me.baks.ox;

import net.minecraft.server.v1_12_R1.ChatMessageType;
import net.minecraft.server.v1_12_R1.IChatBaseComponent;
import net.minecraft.server.v1_12_R1.PacketPlayOutChat;

import org.bukkit.ChatColor;
import org.bukkit.Effect;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.block.Sign;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Manager {
	
	static Main plugin = Main.plugin;
	

	/**
	 * Wraps the text in a JSON chat component and sends it as a GAME_INFO packet, which the client
	 * shows above the hotbar.
	 */
	static void sendActionBar(Player player, String text){
		CraftPlayer cp = (CraftPlayer) player;
		IChatBaseComponent cbc = IChatBaseComponent.ChatSerializer.a("{\"text\": \""+text+"\"}");
		PacketPlayOutChat ppoc = new PacketPlayOutChat(cbc, ChatMessageType.GAME_INFO);
		cp.getHandle().playerConnection.sendPacket(ppoc);
	}
	
	/**
	 * Builds the gauge by reading val[0] against val[1]. For example, 30 of 120 gives 25 percent,
	 * and 25*40/100 puts the white marker at index 10, so 10 squares stay dark aqua and 30 turn
	 * white. Returns "ERROR" when Utils.checkBalon rejects the item from Utils.getBalon.
	 */
	static String getActionMessage(Player player){
		ItemStack item = Utils.getBalon(player);
		if(Utils.checkBalon(item)){
			double[] val = Utils.getValues(item);
			int procent = (int)((val[0]*100)/(val[1]));
			StringBuilder bar = new StringBuilder("■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■■");
			// everything after the filled part is drawn white
			int index = (procent*bar.length())/100;
			// At 100 percent or more the index reaches or passes the length, so the marker is
			// appended and the whole bar stays filled.
			if(index >= bar.length()){
				bar.insert(bar.length(), "§f");
			}else{
				bar.insert(index, "§f");
			}	
			return "§bOxygen: §f[§3"+bar.toString()+"§f] §f["+procent+"%]";
		}
		return "ERROR";
	}
	
	
	/**
	 * Uses the same packet path as above, with the text taken from getActionMessage.
	 */
	static void sendActionBar(Player player){
		CraftPlayer cp = (CraftPlayer) player;
		IChatBaseComponent cbc = IChatBaseComponent.ChatSerializer.a("{\"text\": \""+getActionMessage(player)+"\"}");
		PacketPlayOutChat ppoc = new PacketPlayOutChat(cbc, ChatMessageType.GAME_INFO);
		cp.getHandle().playerConnection.sendPacket(ppoc);
	}

	static void refillOxygen(Player player, Sign sign){
		ItemStack balon = player.getInventory().getItemInMainHand();
		if(!Utils.checkBalon(balon)){
			player.sendMessage(Config.msg_refill_need_balon);
			return;
		}
		if(sign.getLine(0).equals(Config.oxygen_station) && sign.getLine(1).contains(Config.oxygen_cost+": ")){
			String[] l1 = ChatColor.stripColor(sign.getLine(1)).split("/");
			int oxy = Integer.parseInt(l1[0].replaceAll("\\D", ""));
			int cost = Integer.parseInt(l1[1].replaceAll("\\D", ""));
			// A cost of zero or less fills the tank for free; the success message is sent only
			// when Utils.checkMax passes.
			if(cost <= 0){
				Utils.fillBalon(balon, oxy);
				int val = (int) ((Utils.getValues(balon)[0]*100)/Utils.getValues(balon)[1]);
				if(Utils.checkMax(player, balon)) {
					player.sendMessage(Config.msg_filled_free.replace("%val", val+""));
					return;
				}
			}else{
				if(plugin.econ != null){
					double curr = plugin.econ.getBalance(player);
					if(curr >= cost){
						// The money is withdrawn before the tank is filled.
						plugin.econ.withdrawPlayer(player, cost);
						Utils.fillBalon(balon, oxy);
						if(Utils.checkMax(player, balon)){
							player.sendMessage(Config.msg_filled_cost.replace("%val", Utils.getValues(balon)[0]+"").replace("%cost", cost+""));
							return;
						}
					}else{
						player.sendMessage(Config.msg_not_enougth_money);
						return;
					}
				}else{
					player.sendMessage(Config.msg_econ_disabled);
				}
			}
		}else{
			return;
		}
	}
	
	/**
	 * Launches the player along the look direction. vals[0] scales the velocity, and vals[1] is
	 * passed negated to Utils.setValues on the tank, the same way the per-second drain passes
	 * -mod. A power of zero or less, or a tank without values, sends the need-oxygen message
	 * instead.
	 */
	static void useJetpack(Player player) {
		ItemStack jetpack = player.getInventory().getChestplate();
		if(!Utils.checkJetpack(jetpack)) return;
		double[] vals = Utils.getJetpackValues(jetpack);
		if(vals != null){
			ItemStack balon = Utils.getBalon(player);
			double[] balonVals = Utils.getValues(balon);
			if(balonVals != null){
				if(vals[0] <= 0){
					player.sendMessage(Config.msg_jetpack_need_oxygen);
					return;
				}
				Location loc = player.getLocation();
				Utils.setValues(balon, -vals[1], 0);
				player.setVelocity(loc.getDirection().multiply(vals[0]));
				// The loop runs 21 times, for i from 0 to 20.
				for(int i = 0; i <= 20; i++) player.playEffect(loc, Effect.SNOWBALL_BREAK, 1);
				player.playSound(loc, Sound.ENTITY_FIREWORK_SHOOT, 1, 1);
				sendActionBar(player);
			}else{
				player.sendMessage(Config.msg_jetpack_need_oxygen);
			}
		}else return;
	}
	
	/**
	 * Adds 3 damage per call and empties the boots slot once damage reaches the material's
	 * maximum; with a maximum of 195, damage 193 becomes 196 and the boots are removed.
	 */
	static void setDurabilityBoots(Player player, ItemStack boots){
		int max = boots.getType().getMaxDurability();
		boots.setDurability((short) (boots.getDurability()+3));
		if(boots.getDurability()>=max){
			player.getEquipment().setBoots(new ItemStack(Material.AIR));
		}
	}
	
	static void setLevitationEffect(Player player){
		if(!Config.gravitation){
			return;
		}
		// Durations of 9999999 ticks keep the effects on for as long as play lasts in practice,
		// and both false flags make them non-ambient with hidden particles. The LivingEntity
		// overload adds only slowness and jump, and each remove method mirrors its add.
		player.addPotionEffect(new PotionEffect(PotionEffectType.LEVITATION, 9999999, 250, false, false));
		player.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 9999999, 2, false, false));
		player.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 9999999, 1, false, false));
	}
	
	static void setLevitationEffect(LivingEntity entity){
		if(!Config.gravitation){
			return;
		}
		entity.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 9999999, 1, false, false));
		entity.addPotionEffect(new PotionEffect(PotionEffectType.JUMP, 9999999, 2, false, false));
	}
	
	static void removeLevitationEffect(Player player){
		if(!Config.gravitation){
			return;
		}
		player.removePotionEffect(PotionEffectType.LEVITATION);
		player.removePotionEffect(PotionEffectType.JUMP);
		player.removePotionEffect(PotionEffectType.SLOW);
	}
	
	static void removeLevitationEffect(LivingEntity entity){
		if(!Config.gravitation){
			return;
		}
		entity.removePotionEffect(PotionEffectType.JUMP);
		entity.removePotionEffect(PotionEffectType.SLOW);
	}
}
