/*
 * Runs the plug-in end to end on a host with two worlds, space and world, and a memory economy
 * that is registered before the plug-in is enabled. Most tests join players at 0 64 0, drive them
 * through host.callEvent or one-second runs of ticks, and check the oxygen read from the main-hand
 * balon, health, messages, potion effects and the generator list. The host, the bank and
 * Main.plugin are shared across tests, so stationRefills puts econ back and the first test
 * restarts the host after stopping it.
 */
package me.baks.ox;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.*;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.event.block.*;
import org.bukkit.event.entity.*;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.player.*;
import org.bukkit.inventory.*;
import org.bukkit.potion.PotionEffectType;
import org.junit.BeforeClass;
import org.junit.Test;

import stub.*;

// The plug-in reads its config once per JVM: one server for all tests.
public class OxTest {
	static Host host;
	static HostWorld space, earth;
	static MemoryEconomy bank = new MemoryEconomy();
	static File blocks;

	@BeforeClass
	public static void start() throws Exception {
		File root = Files.createTempDirectory("ox").toFile();
		// plugins/Ox is where the plug-in keeps its files, as the config.yml check in the first
		// test shows.
		blocks = new File(root, "plugins/Ox/blocks.yml");
		blocks.getParentFile().mkdirs();
		// a blank entry and one in an unloaded world are skipped
		Files.write(blocks.toPath(), "Blocks: ['', moon;0;64;3, space;500;64;500]".getBytes());
		host = new Host(root);
		space = host.addWorld("space");
		earth = host.addWorld("world");
		// Registered before start, because enabling looks up the economy only once.
		host.register(Economy.class, bank, null, null);
		host.load(OxTest.class.getClassLoader());
		host.start();
	}

	// joins at 0 64 0 with the helmet on and a balon of 50 / 100 in hand
	static CraftPlayer join(HostWorld world) {
		CraftPlayer player = new CraftPlayer("P", new Location(world, 0, 64, 0));
		player.inventory.setHelmet(Host.item(Material.GLASS, Config.oxygen_helmet));
		player.inventory.setItemInMainHand(Host.item(Material.SLIME_BALL, Config.oxygen_balon, Config.format_lore.replace("%v1", "50").replace("%v2", "100")));
		host.join(player);
		return player;
	}

	static double oxygen(CraftPlayer player) {
		return Utils.getValues(player.inventory.getItemInMainHand())[0];
	}

	static void said(CraftPlayer player, String kind, String text) {
		// Only the latest line is checked; kind is " action bar" for action-bar packets and empty
		// for plain messages.
		assertEquals("[P" + kind + "] " + text, player.messages.get(player.messages.size() - 1));
	}

	static void second() {
		for (int tick = 0; tick < 20; tick++) {
			host.tick();
		}
	}

	static void clickSign(CraftPlayer player, String line0, String line1) {
		// This block is next to the join spot, and refills read the sign's first two lines.
		HostBlock sign = space.getBlockAt(0, 64, 1);
		sign.setType(Material.SIGN_POST);
		sign.setLine(0, line0);
		sign.setLine(1, line1);
		host.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, null, sign, EquipmentSlot.HAND));
	}

	@Test
	public void enableLoadsGeneratorsAndDisableSavesThem() {
		assertTrue(new File(blocks.getParentFile(), "config.yml").exists());
		// Added straight to the live list, so only the save on stop can put it in the file.
		Main.plugin.blocks.add("space;-500;64;-500");
		host.stop();
		// The blank and moon entries survive the save in their original order, even though loading
		// skips them.
		assertEquals(Arrays.asList("", "moon;0;64;3", "space;500;64;500", "space;-500;64;-500"), YamlConfiguration.loadConfiguration(blocks).getStringList("Blocks"));
		host.start();
	}

	@Test
	public void timerDrainsByActivityAndShowsTheBar() {
		CraftPlayer player = join(space);
		second();
		// One second at rest takes the balon from 50 to 49.
		assertEquals(49, oxygen(player), 0);
		assertTrue(player.messages.get(0).matches("\\[P action bar\\] \u00A7bOxygen: .*\\[49%\\]"));
		player.sprinting = true;
		second();
		// A second of sprinting costs 1.5: 49 - 1.5 = 47.5.
		assertEquals(47.5, oxygen(player), 0);
	}

	@Test
	public void timerHurtsWithoutHelmetOrBalonAndSkipsCreativeAndOtherWorlds() {
		CraftPlayer bare = join(space), empty = join(space), creative = join(space), earthling = join(earth);
		bare.inventory.setHelmet(null);
		empty.inventory.setItemInMainHand(null);
		creative.gameMode = GameMode.CREATIVE;
		second();
		said(bare, " action bar", Config.msg_need_oxygen_helmet);
		said(empty, " action bar", Config.msg_need_oxygen_balon);
		assertEquals(38, bare.health + empty.health, 0);
		// Both still hold 50, so nothing drains in creative or in the unlisted world.
		assertEquals(100, oxygen(creative) + oxygen(earthling), 0);
		assertTrue(earthling.messages.isEmpty() && creative.messages.isEmpty());
	}

	@Test
	public void helmetIsWornByRightClick() {
		CraftPlayer player = join(space);
		ItemStack helmet = player.inventory.getHelmet();
		player.inventory.setHelmet(null);
		PlayerInteractEvent click = new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, helmet, null, EquipmentSlot.HAND);
		host.callEvent(click);
		assertTrue(click.isCancelled());
		assertSame(helmet, player.inventory.getHelmet());
		said(player, "", Config.msg_equip_oxygen_helmet);
	}

	@Test
	public void stationRefills() {
		CraftPlayer player = join(space);
		clickSign(player, "[Oxygen]", "Cost: 10/0");
		// A cost of 10/0 is free: 50 + 10 = 60.
		said(player, "", Config.msg_filled_free.replace("%val", "60"));
		bank.balances.put(player, 15.0);
		clickSign(player, "[Oxygen]", "Cost: 10/10");
		assertEquals(70, oxygen(player), 0);
		// The paid refill takes oxygen to 60 + 10 = 70 and the balance to 15 - 10 = 5.
		assertEquals(5, bank.getBalance(player), 0);
		clickSign(player, "[Oxygen]", "Cost: 10/10");
		// With 5 left against a price of 10, the refill is refused and oxygen stays at 70.
		said(player, "", Config.msg_not_enougth_money);
		Main.plugin.econ = null;
		clickSign(player, "[Oxygen]", "Cost: 30/10");
		Main.plugin.econ = bank;
		said(player, "", Config.msg_econ_disabled);
		clickSign(player, "Shop", "Cost: 30/0");
		assertEquals(70, oxygen(player), 0);
		// Four lines: free refill, paid refill, not enough money, economy off; the Shop sign added
		// none.
		assertEquals(4, player.messages.size());
		player.inventory.setItemInMainHand(null);
		clickSign(player, "[Oxygen]", "Cost: 30/0");
		said(player, "", Config.msg_refill_need_balon);
	}

	@Test
	public void jetpackLaunchesOnSneakAndSpends() {
		CraftPlayer player = join(space), empty = join(space);
		// Power and spending come from the lore, so oxygen drops 50 - 5 = 45.
		ItemStack jetpack = Host.item(Material.IRON_CHESTPLATE, Config.oxygen_jetpack, "Power: 2", "Spending: 5");
		player.inventory.setChestplate(jetpack);
		empty.inventory.setChestplate(jetpack);
		empty.inventory.setItemInMainHand(null);
		host.callEvent(new PlayerToggleSneakEvent(player, true));
		host.callEvent(new PlayerToggleSneakEvent(empty, true));
		assertEquals(45, oxygen(player), 0);
		// At yaw and pitch 0 the facing direction is (0, 0, 1), so a power of 2 shows as z = 2.
		assertEquals(2, player.velocity.getZ(), 1e-9);
		said(empty, "", Config.msg_jetpack_need_oxygen);
	}

	@Test
	public void generatorIsPlacedSuppliesAndIsBroken() {
		CraftPlayer player = join(space);
		HostBlock block = space.getBlockAt(0, 64, 3);
		host.callEvent(new BlockPlaceEvent(block, Host.item(Material.BEACON, Config.oxygen_generator), player));
		said(player, "", Config.msg_oxygen_generator_set);
		second();
		// The 3 matches the distance from 0 64 0 to 0 64 3.
		said(player, " action bar", Config.msg_oxygen_generator.replace("%v", "3"));
		host.callEvent(new BlockBreakEvent(block, player));
		said(player, "", Config.msg_oxygen_generator_removed);
		assertFalse(Main.plugin.blocks.contains("space;0;64;3"));
	}

	@Test
	public void placingAttackingAndTakingDamageCostOxygen() {
		CraftPlayer player = join(space);
		HostEntity mob = new HostEntity(player.location);
		host.callEvent(new BlockPlaceEvent(space.getBlockAt(0, 63, 0), null, player));
		host.callEvent(new EntityDamageByEntityEvent(player, mob, DamageCause.ENTITY_ATTACK, 1));
		host.callEvent(new EntityDamageByEntityEvent(mob, player, DamageCause.ENTITY_ATTACK, 1));
		// Placing, attacking and being hurt together cost 2.5 under this config: 50 - 2.5 = 47.5.
		assertEquals(47.5, oxygen(player), 0);
	}

	@Test
	public void fallsAreCancelledAndBootsWearOut() {
		CraftPlayer player = join(space);
		ItemStack boots = Host.item(Material.IRON_BOOTS, Config.oxygen_boots);
		// 192 of the 195 that Material gives IRON_BOOTS, so one fall uses the boots up.
		boots.setDurability((short) 192);
		player.inventory.setBoots(boots);
		EntityDamageEvent fall = new EntityDamageEvent(player, DamageCause.FALL, 4);
		host.callEvent(fall);
		assertEquals(Material.AIR, player.inventory.getBoots().getType());
		// Without boots the fall is still cancelled, which requires fall_damage to be off in this
		// config.
		host.callEvent(fall = new EntityDamageEvent(player, DamageCause.FALL, 4));
		assertTrue(fall.isCancelled());
		// Cancelled falls cost nothing, so the balon still holds 50.
		assertEquals(50, oxygen(player), 0);
	}

	@Test
	public void explosionsLeaveBlocksInOxygenWorlds() {
		HostBlock kept = space.getBlockAt(20, 60, 20);
		kept.setType(Material.STONE);
		space.createExplosion(new Location(space, 20, 61, 20), 2);
		assertEquals(Material.STONE, kept.getType());
	}

	@Test
	public void gravitationOnJoiningLeavingSpawningAndPortals() {
		CraftPlayer player = join(space);
		assertTrue(player.effects.containsKey(PotionEffectType.LEVITATION));
		// The player is moved to earth first, because the listener reads the current world.
		player.location = new Location(earth, 0, 64, 0);
		host.callEvent(new PlayerChangedWorldEvent(player, space));
		assertTrue(player.effects.isEmpty());
		HostEntity mob = new HostEntity(new Location(space, 0, 64, 0));
		host.callEvent(new CreatureSpawnEvent(mob));
		assertEquals(2, mob.effects.size());
		// The portal leads from space to earth, where the player now stands.
		host.callEvent(new EntityPortalEvent(mob, mob.location, player.location));
		assertTrue(mob.effects.isEmpty());
	}
}
