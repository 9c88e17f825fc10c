// Stand-in server's living entity: a mob, and the base of its players.
package stub;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.LivingEntity;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class HostEntity implements LivingEntity {
	public Location location;
	public double health = 20;
	public boolean insideVehicle;
	public Vector velocity;
	public final Map<PotionEffectType, PotionEffect> effects = new HashMap<PotionEffectType, PotionEffect>();
	public final HostInventory inventory = new HostInventory();

	public HostEntity(Location location) {
		this.location = location;
	}

	public Location getLocation() {
		return location;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public boolean isDead() {
		return health <= 0;
	}

	public boolean isInsideVehicle() {
		return insideVehicle;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}

	public boolean addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
		return true;
	}

	public void removePotionEffect(PotionEffectType type) {
		effects.remove(type);
	}

	public EntityEquipment getEquipment() {
		return inventory;
	}

	/**
	 * Lowers health directly, clamped at 0, without the damage event Bukkit fires.
	 */
	public void damage(double amount) {
		health = Math.max(0, health - amount);
	}
}
