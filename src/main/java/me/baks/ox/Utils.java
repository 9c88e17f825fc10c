/*
 * Helpers for an oxygen plugin on Bukkit recognise oxygen cylinders, helmets and jetpacks by
 * material and display names held in Config, and keep a cylinder's gas as a current/capacity pair
 * inside one lore line. getValues parses that pair and setValues rewrites it by adding deltas, so
 * fillBalon and checkMax both rely on a lore line that contains Config.oxygen and has a colon
 * followed by a slash. getMod picks a consumption multiplier from the player's state, and
 * balonExplose removes an overfilled cylinder and blasts at the player's location.
 */
package me.baks.ox;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Random;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Utils {
	
	/**
	 * ItemCheck
	 */
	
	static Main plugin = Main.plugin;
	
	/** Find a non-empty oxygen_balon in player inventory **/
	static ItemStack getBalon(Player p){
		Inventory inv = p.getInventory();
        for (ItemStack item : inv.getContents()) {
            // Cheap type and meta checks run first so getItemMeta is only read once meta exists.
            if (item == null || item.getType() != Material.SLIME_BALL || !item.hasItemMeta() || !item.getItemMeta().hasDisplayName())
                continue;
            String name = item.getItemMeta().getDisplayName();
            if (!name.equals(Config.oxygen_balon) || !item.getItemMeta().hasLore()) continue;
            for (String lore : item.getItemMeta().getLore()) {
                // Only a cylinder with more than zero gas is returned, so a player carrying an
                // empty and a filled cylinder gets the filled one.
                if (lore.contains(Config.oxygen)) {
                	//not empty
                	if (getValues(item)[0] > 0)
                	return item;
                }
            }
        }
        return null;
	}
	
	/** Check whether the item is an oxygen_balon **/
	static boolean checkBalon(ItemStack item){
			// Same identification as getBalon but without the non-empty requirement, so empty
			// cylinders also pass.
			if(item != null){
            if (item.getType() != Material.SLIME_BALL)
                return false;
            if (item.hasItemMeta()) {
                if (item.getItemMeta().hasDisplayName()) {
                    String name = item.getItemMeta().getDisplayName();
                    if (name.equals(Config.oxygen_balon) && item.getItemMeta().hasLore()) {
                        for (String lore : item.getItemMeta().getLore()) {
                            if (lore.contains(Config.oxygen)) {
                                return true;
                            }
                        }
                    }
                }
            }
			}
        return false;
		}
	
	/** Check for max gas value, an overfilled balon may explode **/
	static boolean checkMax(Player p,ItemStack ox){
		double[] v = Utils.getValues(ox);
		// Whole percent of capacity, truncated: 135 current over 100 capacity gives 135.
		int procent = (int) (v[0] * 100 / v[1]);
		Random rand = new Random();
		
		if(procent > 100){
			p.sendMessage(Config.msg_warn_pressure);
		}
		
		// Every band from 110% upward uses the same coin flip, so 115% and 155% explode equally
		// often; false tells the caller the cylinder is gone.
		if( procent >= 150){
			if(rand.nextBoolean()){
				Utils.balonExplose(p, ox);
				return false;
				}
		}else if( procent >= 140){
			if(rand.nextBoolean()){
				Utils.balonExplose(p, ox);
				return false;
				}
		}else if( procent >= 130){
			if(rand.nextBoolean()){
				Utils.balonExplose(p, ox);
				return false;
				}
		}else if( procent >= 120){
			if(rand.nextBoolean()){
				Utils.balonExplose(p, ox);
				return false;
				}
		}else if( procent >= 110){
			if(rand.nextBoolean()){
				Utils.balonExplose(p, ox);
				return false;
				}
		}
		return true;
	}
	
	/** Get oxygen helmet worn by player **/
	static ItemStack getOxygenHelmet(Player p){
		ItemStack it = p.getInventory().getHelmet();
		if (it != null) {
            if (it.getType() == Material.GLASS && it.hasItemMeta() && it.getItemMeta().hasDisplayName()) {
                String name = it.getItemMeta().getDisplayName();
                if (name.equals(Config.oxygen_helmet)) {
                    return it;
                }
            }
        }
		return null;
	}

	/** Get quantity of gas **/
	static double[] getValues(ItemStack stack){
        if (stack != null) {
            // Assumes the stack has meta with lore. A line whose text after the first colon is
            // "[30 / 100]" splits into " [30 " and " 100]", which clearString turns into 30 and
            // 100.
            for (String lore : stack.getItemMeta().getLore()) {
                if (lore.contains(Config.oxygen)) {
                    String[] first = lore.split(":");
                    String[] sec = first[1].split("/");
                    double value1 = Double.parseDouble(Utils.clearString(sec[0]));
                    double value2 = Double.parseDouble(Utils.clearString(sec[1]));
                    return new double[]{value1, value2};
                }
            }
            // Null when no lore line contains Config.oxygen.
            return null;
        }
        return null;
	}
	
	/** Set quantity of gas in cylinder **/
	static void setValues(ItemStack stack, double value1, double value2){
        if (stack != null) {
            ArrayList<String> outArray = new ArrayList<String>();
            for (String lore : stack.getItemMeta().getLore()) {
                String out = lore;
                if (lore.contains(Config.oxygen)) {
                    // Both arguments are deltas added to the parsed values, not replacements; only
                    // the current amount is floored at zero.
                    double newValue1 = Utils.getValues(stack)[0] + value1;
                    double newValue2 = Utils.getValues(stack)[1] + value2;
                    if (newValue1 <= 0) {
                        newValue1 = 0;
                    }
                    // The new line comes from Config.format_lore, so that format must still
                    // contain Config.oxygen and the colon and slash for getValues to read it back.
                    out = Config.format_lore.replace("%v1", Utils.roundUp(newValue1) + "").replace("%v2", Utils.roundUp(newValue2) + "");
                }
                outArray.add(out);
            }
            ItemMeta meta = stack.getItemMeta();
            meta.setLore(outArray);
            stack.setItemMeta(meta);
        }
    }
	/** simple functions  **/
	static String clearString(String string){
			string = string.replace("[", "");
			string = string.replace("]", "");
			string = string.replace(" ", "");
			return string;
		}
	
	static double roundUp(double val){
		// UP rounds away from zero to two decimals: 1.231 becomes 1.24 and -1.231 becomes -1.24.
		return BigDecimal.valueOf(val).setScale(2, RoundingMode.UP).doubleValue();
	}
	
	/** Return multiplier **/
	@SuppressWarnings("deprecation")
	static double getMod(Player p){
        // The first matching state wins, so a player who is sprinting while sneaking gets
        // mod_sprint.
        if (p.isSprinting()) {
            return Config.mod_sprint;
        }
        if (p.isSneaking()) {
            return Config.mod_sneaking;
        }
        if (p.isInsideVehicle()) {
            return Config.mod_vehicle;
        }
        if (p.isSleeping()) {
            return Config.mod_sleeping;
        }
        if (p.isFlying()) {
            return Config.mod_fly;
        }
        return Config.mod_default;
    }
	
	/**
	 * Make action
	 */
	
	/** Fill up oxygen_balon by the given percent of its capacity **/
	static void fillBalon(ItemStack stack, double procent){
		// Converts a percent of capacity to an amount and adds it: capacity 200 and procent 25 add
		// 50. Nothing caps the result at capacity, which is why checkMax exists.
		double newValue = procent * getValues(stack)[1] / 100;
		setValues(stack, newValue, 0);
	}
	
	/**Check oxygen in world**/
	static boolean checkWorld(String name){
		for(String world : Config.worlds){
			// World names are compared ignoring case.
			if(name.equalsIgnoreCase(world)){
				return true;
			}
		}
		return false;
	}
	
	/** Explosion **/
	static void balonExplose(Player p, ItemStack it){
		p.getInventory().removeItem(it);
		p.getWorld().createExplosion(p.getLocation(), 1.0f);
		p.sendMessage(Config.msg_balon_explosion);		
	}
	


	static boolean checkJetpack(ItemStack item){
		// Jetpacks are identified by display name alone, with no material or lore check.
		if(item != null && item.getType() != Material.AIR && item.hasItemMeta() && item.getItemMeta().hasDisplayName()){
			if(item.getItemMeta().getDisplayName().equals(Config.oxygen_jetpack)){
				return true;
			}			
		}
		return false;
	}

	static double[] getJetpackValues(ItemStack stack){
		if(stack.getItemMeta().hasLore()){
		double powerValue = 0;
		double useValue = 0;
			for (String lore : stack.getItemMeta().getLore()) {
                if (lore.contains(Config.jetpack_power)){
                	// The number after ": " is parsed; a missing line leaves 0, and a later
                	// matching line overwrites an earlier one.
                	String[] args = lore.split(": ");
                	powerValue = Double.parseDouble(args[1]);
                }
                
                if (lore.contains(Config.jetpack_spending)){
                	String[] args = lore.split(": ");
                	useValue = Double.parseDouble(args[1]);
                }
			}
		return new double[]{powerValue, useValue};
		}
		return null;
	}
}
