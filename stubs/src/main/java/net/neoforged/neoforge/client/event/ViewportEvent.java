// Stand-in for NeoForge's ViewportEvent.
package net.neoforged.neoforge.client.event;

import net.neoforged.bus.api.*;

public abstract class ViewportEvent extends Event {
	public static class RenderFog extends ViewportEvent implements ICancellableEvent {
		/**
		 * Fixed starting distances; Minecraft derives them from render distance.
		 */
		public float near = 144.0F, far = 192.0F;
		public void setNearPlaneDistance(float distance) { near = distance; }
		public void setFarPlaneDistance(float distance) { far = distance; }
	}
}
