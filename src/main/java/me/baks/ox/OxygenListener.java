/*
 * Applies the oxygen rules to server events. Placing or breaking blocks, attacking and taking
 * damage call spend, which draws from the balon only where the timer would. Right-clicks equip the
 * glass helmet or pass a sign to Manager.refillOxygen, and sneaking runs Manager.useJetpack.
 * Generators enter and leave plugin.blocks through OGManager, falls and explosions are softened
 * according to Config, and levitation follows entities between worlds.
 */
package me.baks.ox;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.BlockState;
import org.bukkit.block.Sign;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.player.*;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.inventory.ItemStack;

public class OxygenListener implements Listener {

	/**
	 * Only onBreak reads it, for the saved generator list.
	 */
	static Main plugin = Main.plugin;

	/**
	 * The display name must match exactly, color codes included; null items and items without meta
	 * or a name give false.
	 */
	static boolean isNamed(ItemStack item, String name) {
		return item != null && item.hasItemMeta() && item.getItemMeta().hasDisplayName() && item.getItemMeta().getDisplayName().equals(name);
	}

	// An activity's cost, wherever the OxygenManager timer would drain.
	static void spend(Player player, double mod) {
		// Free outside the listed worlds, in creative, and wherever OGManager.checkDistance holds
		// for the player's spot; otherwise -mod goes to Utils.setValues for the player's balon.
		if(Utils.checkWorld(player.getWorld().getName()) && player.getGameMode() != GameMode.CREATIVE && !OGManager.checkDistance(player.getLocation())) {
			Utils.setValues(Utils.getBalon(player), -mod, 0);
		}
	}

	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		// The server fires this once for each hand.
		if(e.getHand() != EquipmentSlot.HAND) {
			return;
		}
		Player player = e.getPlayer();
		ItemStack item = e.getItem();
		boolean right = e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK;
		// The game cannot put glass on a head, so the helmet is worn this way.
		if(right && isNamed(item, Config.oxygen_helmet) && item.getType() == Material.GLASS && player.getInventory().getHelmet() == null) {
			// Cancelling keeps the glass from also being placed as a block, and the empty-helmet
			// check keeps a worn helmet from being overwritten.
			e.setCancelled(true);
			player.getInventory().setHelmet(item);
			player.getInventory().setItemInMainHand(null);
			player.sendMessage(Config.msg_equip_oxygen_helmet);
		}
		// Not an else, so a right-click on a block still checks for a sign after the helmet step.
		if(e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			BlockState state = e.getClickedBlock().getState();
			if(state instanceof Sign) {
				Manager.refillOxygen(player, (Sign) state);
			}
		}
	}

	@EventHandler
	public void onSneak(PlayerToggleSneakEvent e) {
		// Only pressing sneak fires the jetpack; releasing it does nothing.
		if(e.isSneaking()) {
			Manager.useJetpack(e.getPlayer());
		}
	}

	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		spend(e.getPlayer(), Config.mod_place_block);
		if(isNamed(e.getItemInHand(), Config.oxygen_generator)) {
			OGManager.saveCords(e.getBlockPlaced().getLocation());
			e.getPlayer().sendMessage(Config.msg_oxygen_generator_set);
		}
	}

	@EventHandler
	public void onBreak(BlockBreakEvent e) {
		spend(e.getPlayer(), Config.mod_break_block);
		// Matched by the string OGManager.getCords builds, so breaking any block at a saved spot
		// removes the entry, whatever the block's type.
		if(plugin.blocks.contains(OGManager.getCords(e.getBlock().getLocation()))) {
			OGManager.removeCords(e.getBlock().getLocation());
			e.getPlayer().sendMessage(Config.msg_oxygen_generator_removed);
		}
	}

	@EventHandler
	public void onAttack(EntityDamageByEntityEvent e) {
		// Only a player who is the direct damager pays; for a player's arrow the damager is the
		// arrow, so it costs nothing.
		if(e.getDamager() instanceof Player) {
			spend((Player) e.getDamager(), Config.mod_player_attack);
		}
	}

	// Falls first: oxygen boots or FallDamage false cancel them, and cancelled damage costs nothing.
	@EventHandler
	public void onDamage(EntityDamageEvent e) {
		// EntityDamageByEntityEvent also reaches this handler, so when one player hits another,
		// the attacker pays in onAttack and the victim pays here.
		if(!(e.getEntity() instanceof Player)) {
			return;
		}
		Player player = (Player) e.getEntity();
		if(e.getCause() == EntityDamageEvent.DamageCause.FALL && Utils.checkWorld(player.getWorld().getName())) {
			ItemStack boots = player.getInventory().getBoots();
			// Boots take precedence over the fall setting and are handed to
			// Manager.setDurabilityBoots to wear down.
			if(isNamed(boots, Config.oxygen_boots)) {
				e.setCancelled(true);
				Manager.setDurabilityBoots(player, boots);
			}else if(!Config.fall_damage) {
				e.setCancelled(true);
			}
		}
		if(!e.isCancelled()) {
			spend(player, Config.mod_player_damage);
		}
	}

	@EventHandler
	public void onBlockExplode(BlockExplodeEvent e) {
		if(!Config.damage_blocks && Utils.checkWorld(e.getBlock().getWorld().getName())) {
			// The explosion still happens, but with an empty list it destroys no blocks.
			e.blockList().clear();
		}
	}

	@EventHandler
	public void onEntityExplode(EntityExplodeEvent e) {
		if(!Config.damage_blocks && Utils.checkWorld(e.getLocation().getWorld().getName())) {
			e.blockList().clear();
		}
	}

	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		if(Utils.checkWorld(e.getPlayer().getWorld().getName())) {
			Manager.setLevitationEffect(e.getPlayer());
		}
	}

	@EventHandler
	public void onChangeWorld(PlayerChangedWorldEvent e) {
		// Moving between two listed worlds sets the effect again; leaving a listed world for an
		// unlisted one removes it.
		if(Utils.checkWorld(e.getPlayer().getWorld().getName())) {
			Manager.setLevitationEffect(e.getPlayer());
		}else if(Utils.checkWorld(e.getFrom().getName())) {
			Manager.removeLevitationEffect(e.getPlayer());
		}
	}

	@EventHandler
	public void onSpawn(CreatureSpawnEvent e) {
		if(Utils.checkWorld(e.getEntity().getWorld().getName())) {
			Manager.setLevitationEffect(e.getEntity());
		}
	}

	@EventHandler
	public void onPortal(EntityPortalEvent e) {
		// Players are left to onChangeWorld, and non-living entities get no effect.
		if(!(e.getEntity() instanceof LivingEntity) || e.getEntity() instanceof Player) {
			return;
		}
		LivingEntity entity = (LivingEntity) e.getEntity();
		if(Utils.checkWorld(e.getTo().getWorld().getName())) {
			Manager.setLevitationEffect(entity);
		}else if(Utils.checkWorld(e.getFrom().getWorld().getName())) {
			Manager.removeLevitationEffect(entity);
		}
	}
}
