// Stand-in for the Minecraft server: plug-ins, worlds, players, events, services and timers.
package stub;

import java.io.File;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.craftbukkit.v1_12_R1.entity.CraftPlayer;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicePriority;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.java.JavaPluginLoader;
import org.bukkit.scheduler.BukkitTask;

public class Host implements Server, PluginManager, ServicesManager {
	private final File folder;
	private final List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();
	private final Map<String, HostWorld> worlds = new HashMap<String, HostWorld>();
	private final List<CraftPlayer> players = new ArrayList<CraftPlayer>();
	private final Map<Method, Object> handlers = new LinkedHashMap<Method, Object>();
	private final Map<Class<?>, Object> services = new HashMap<Class<?>, Object>();
	// each timer's next tick and period
	private final Map<Runnable, long[]> timers = new LinkedHashMap<Runnable, long[]>();
	private long tick;

	public Host(File folder) {
		this.folder = folder;
	}

	public void load(ClassLoader loader) throws Exception {
		plugins.add(JavaPluginLoader.load(this, loader, new File(folder, "plugins")));
	}

	public void start() {
		for (JavaPlugin plugin : plugins) {
			plugin.onEnable();
		}
	}

	public void stop() {
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
		handlers.clear();
		timers.clear();
	}

	public HostWorld addWorld(String name) {
		HostWorld world = new HostWorld(this, name);
		worlds.put(name, world);
		return world;
	}

	public void join(CraftPlayer player) {
		players.add(player);
		callEvent(new PlayerJoinEvent(player));
	}

	// runs the timers due at this tick, then moves to the next
	public void tick() {
		for (Map.Entry<Runnable, long[]> timer : new ArrayList<Map.Entry<Runnable, long[]>>(timers.entrySet())) {
			if (timer.getValue()[0] == tick) {
				timer.getValue()[0] += timer.getValue()[1];
				timer.getKey().run();
			}
		}
		tick++;
	}

	public BukkitTask schedule(Runnable task, long delay, long period) {
		timers.put(task, new long[] {tick + delay, period});
		return new BukkitTask() {};
	}

	public Collection<CraftPlayer> getOnlinePlayers() {
		return players;
	}

	public HostWorld getWorld(String name) {
		return worlds.get(name);
	}

	public PluginManager getPluginManager() {
		return this;
	}

	public ServicesManager getServicesManager() {
		return this;
	}

	public void registerEvents(Listener listener, Plugin plugin) {
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class)) {
				handlers.put(method, listener);
			}
		}
	}

	/**
	 * A failing handler stops the call with IllegalStateException, whereas Bukkit logs the error
	 * and goes on.
	 */
	public void callEvent(Event event) {
		for (Map.Entry<Method, Object> handler : handlers.entrySet()) {
			if (handler.getKey().getParameterTypes()[0].isInstance(event)) {
				try {
					handler.getKey().invoke(handler.getValue(), event);
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException(e);
				}
			}
		}
	}

	public <T> void register(Class<T> service, T provider, Plugin plugin, ServicePriority priority) {
		services.put(service, provider);
	}

	/**
	 * Gives the provider last registered for that class whatever its priority; Bukkit gives the
	 * highest-priority one.
	 */
	public <T> T load(Class<T> service) {
		return service.cast(services.get(service));
	}

	// an item with this name and lore
	public static ItemStack item(Material type, String name, String... lore) {
		ItemStack item = new ItemStack(type);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		meta.setLore(Arrays.asList(lore));
		item.setItemMeta(meta);
		return item;
	}
}
