// Stand-in for NeoForge's RenderGuiEvent.
package net.neoforged.neoforge.client.event;

import net.minecraft.client.gui.GuiGraphics;
import net.neoforged.bus.api.Event;

public abstract class RenderGuiEvent extends Event {
	public static class Post extends RenderGuiEvent {
		public GuiGraphics getGuiGraphics() { return new GuiGraphics(); }
	}
}
