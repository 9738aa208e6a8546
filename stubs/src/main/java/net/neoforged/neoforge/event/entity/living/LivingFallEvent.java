// Stand-in for NeoForge's LivingFallEvent.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.player.*;
import net.neoforged.bus.api.*;

public class LivingFallEvent extends Event implements ICancellableEvent {
	/**
	 * Typed Player here; NeoForge's event holds any LivingEntity.
	 */
	private final Player entity;
	private float distance;
	public LivingFallEvent(Player entity, float distance) { this.entity = entity; this.distance = distance; }
	public Player getEntity() { return entity; }
	public float getDistance() { return distance; }
	public void setDistance(float distance) { this.distance = distance; }
}
