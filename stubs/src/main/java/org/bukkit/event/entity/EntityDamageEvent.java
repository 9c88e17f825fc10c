// Bukkit API stand-in.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;
import org.bukkit.event.Cancellable;

public class EntityDamageEvent extends EntityEvent implements Cancellable {
	private final DamageCause cause;

	/**
	 * Ignores damage, which Bukkit keeps for getDamage.
	 */
	public EntityDamageEvent(Entity damagee, DamageCause cause, double damage) {
		super(damagee);
		this.cause = cause;
	}

	public DamageCause getCause() {
		return cause;
	}

	public enum DamageCause {
		FALL, ENTITY_ATTACK, CUSTOM
	}
}
