// Stand-in for Minecraft's Screen: a title, a size and its buttons.
package net.minecraft.client.gui.screens;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.main.*;
import net.minecraft.network.chat.*;


public abstract class Screen {
	public final List<Button> buttons = new ArrayList<>();
	public int width;
	public int height;
	protected Font font;
	protected final Component title;
	protected Screen(Component title) { this.title = title; }
	public Component getTitle() { return title; }
	public final void init(Minecraft minecraft, int width, int height) {
		this.font = minecraft.font;
		this.width = width;
		this.height = height;
		buttons.clear();
		init();
	}
	protected void init() {}
	protected <T extends Button> T addRenderableWidget(T button) { buttons.add(button); return button; }
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		for (int i = 0; i < buttons.size(); i++) { Main.print("[draw] button " + i + " " + buttons.get(i).getMessage().getString()); }
	}
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {}
	public void onClose() { Minecraft.getInstance().setScreen(null); }
}
