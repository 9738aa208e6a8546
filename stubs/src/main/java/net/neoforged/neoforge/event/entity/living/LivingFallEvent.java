// Stand-in for NeoForge's LivingFallEvent: the fall distance listeners may change.
package net.neoforged.neoforge.event.entity.living;

import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;

public class LivingFallEvent extends Event implements ICancellableEvent {
	private final LivingEntity entity;
	private float distance;
	public LivingFallEvent(LivingEntity entity, float distance) { this.entity = entity; this.distance = distance; }
	public LivingEntity getEntity() { return entity; }
	public float getDistance() { return distance; }
	public void setDistance(float distance) { this.distance = distance; }
}
