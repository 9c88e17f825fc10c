/*
 * Holds the plugin's settings as static fields, each read once from Main.plugin's configuration
 * when the class is first used. The Configurations section supplies the world list, the generator
 * range and the feature switches. The OxygenMod group supplies per-activity rates. The Lang group
 * supplies item names and player messages, with '&' color codes already turned into section-sign
 * codes. Static initializers run only once, so Main.plugin must be set and its config loaded
 * before any class reads Config, and later edits to the config are not picked up by these fields.
 */
package me.baks.ox;

import java.util.List;

import org.bukkit.ChatColor;

/**
 * Every member is a package-private static that other classes read directly as Config.name;
 * nothing in this class writes them after initialization.
 */
public class Config {

	/**
	 * Every initializer below reads the config through this reference, so a null plugin here makes
	 * the whole class fail to initialize.
	 */
	static Main plugin = Main.plugin;
	static List<String> worlds = plugin.getConfig().getStringList("Configurations.Worlds");
	/**
	 * Range in blocks used by OGManager. A point counts as covered when its straight-line distance
	 * to a generator is at most this value, so a range of 10 covers a point 9.8 blocks away but
	 * not one 10.2 blocks away.
	 */
	static int generator_distance = plugin.getConfig().getInt("Configurations.GeneratorDistance");
	static boolean damage_blocks = plugin.getConfig().getBoolean("Configurations.ExplosionDamageBlocks");
	/**
	 * When false, each levitation add and remove method in Manager returns at once.
	 */
	static boolean gravitation = plugin.getConfig().getBoolean("Configurations.Gravitation");
	static boolean fall_damage = plugin.getConfig().getBoolean("Configurations.FallDamage");
	
	/**
	 * Per-activity oxygen rates; the once-per-second drain in OxygenManager subtracts the rate
	 * that Utils.getMod returns.
	 */
	static double mod_fly = plugin.getConfig().getDouble("Configurations.OxygenMod.Fly");
	static double mod_sprint = plugin.getConfig().getDouble("Configurations.OxygenMod.Sprint");
	static double mod_sneaking = plugin.getConfig().getDouble("Configurations.OxygenMod.Sneaking");
	static double mod_vehicle = plugin.getConfig().getDouble("Configurations.OxygenMod.Vehicle");
	static double mod_sleeping = plugin.getConfig().getDouble("Configurations.OxygenMod.Sleeping");
	static double mod_place_block = plugin.getConfig().getDouble("Configurations.OxygenMod.PlaceBlock");
	static double mod_break_block = plugin.getConfig().getDouble("Configurations.OxygenMod.BreakBlock");
	static double mod_player_attack = plugin.getConfig().getDouble("Configurations.OxygenMod.PlayerAttack");
	static double mod_player_damage = plugin.getConfig().getDouble("Configurations.OxygenMod.PlayerDamage");
	static double mod_default = plugin.getConfig().getDouble("Configurations.OxygenMod.DEFAULT");
	
	/**
	 * An entry written as &bOxygen is stored with a section-sign color code and shows aqua in
	 * game.
	 */
	static String format_lore = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.FormatLore"));
	static String oxygen_helmet = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.OxygenHelmet"));
	static String oxygen_balon = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.OxygenBalon"));
	static String oxygen = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.Oxygen"));
	static String oxygen_station = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.OxygenStation"));
	static String oxygen_generator = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.OxygenGenerator"));
	static String oxygen_jetpack = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.OxygenJetpack"));
	static String oxygen_boots = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.OxygenBoots"));
	
	static String oxygen_cost = ChatColor.stripColor(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.Cost")));
	static String jetpack_power = ChatColor.stripColor(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.JetpackPower")));
	static String jetpack_spending = ChatColor.stripColor(ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.JetpackSpending")));
	static String msg_need_oxygen_helmet = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.MsgNeedOxygenHelmet"));
	static String msg_need_oxygen_balon = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.MsgNeedOxygenBalon"));
	static String msg_equip_oxygen_helmet = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.MsgEquipOxygenHelmet"));
	static String msg_refill_need_balon = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.MsgRefillNeedBalon"));
	static String msg_oxygen_max = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.MsgOxygenMax"));
	static String msg_not_enougth_money = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.MsgNotEnougthMoney"));
	static String msg_econ_disabled = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.MsgEconDisabled"));
	/**
	 * %val is replaced with the fill percentage after a free refill.
	 */
	static String msg_filled_free = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.MsgOxygenBalonFilledFree"));
	/**
	 * %val receives the tank's raw oxygen value and %cost the price paid.
	 */
	static String msg_filled_cost = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.MsgOxygenBalonFilledCost"));
	static String msg_warn_pressure = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.MsgWarnBalonPressure"));
	static String msg_balon_explosion = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.MsgBalonExplosion"));
	/**
	 * %v is replaced with the whole-block distance from OGManager.getDistance.
	 */
	static String msg_oxygen_generator = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.MsgOxygenGenerator"));
	static String msg_oxygen_generator_set = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.MsgOxygenGeneratorSet"));
	static String msg_oxygen_generator_removed = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.MsgOxygenGeneratorRemoved"));
	static String msg_jetpack_need_oxygen = ChatColor.translateAlternateColorCodes('&', plugin.getConfig().getString("Configurations.Lang.MsgJetpackNeedOxygen"));
	
	
	
}
