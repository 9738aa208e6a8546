// Stand-in for NeoForge's RenderGuiEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.*;
import net.neoforged.bus.api.*;

public abstract class RenderGuiEvent extends Event {
	public static class Post extends RenderGuiEvent {
		/**
		 * Returns a new GuiGraphics on each call.
		 */
		public GuiGraphics getGuiGraphics() { return new GuiGraphics(); }
	}
}
