// Stand-in for Minecraft's AbstractContainerScreen (and Screen).
package net.minecraft.client.gui.screens.inventory;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.components.*;
import net.minecraft.client.main.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> {
	public final List<Button> buttons = new ArrayList<>();
	public final Component title;
	protected final T menu;
	protected final Object font = new Object();
	protected int width = 427, height = 240, imageWidth = 176, imageHeight = 166;
	protected AbstractContainerScreen(T menu, Inventory inventory, Component title) { this.menu = menu; this.title = title; }
	public T getMenu() { return menu; }
	protected void init() {}
	/**
	 * Ignores the given size, where the game stores width and height before init.
	 */
	public final void init(Minecraft minecraft, int width, int height) { init(); }
	protected <B> B addRenderableWidget(B button) { buttons.add((Button) button); return button; }
	protected abstract void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);
	public void renderBackground(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { renderBg(guiGraphics, partialTick, mouseX, mouseY); }
	/**
	 * Empty, where the game draws the hovered slot's tooltip.
	 */
	protected void renderTooltip(GuiGraphics guiGraphics, int mouseX, int mouseY) {}
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { renderBackground(guiGraphics, mouseX, mouseY, partialTick); for (int i = 0; i < buttons.size(); i++) Main.print("[draw] button " + i + " " + buttons.get(i).getMessage().getString()); }
	public void onClose() { Minecraft.getInstance().setScreen(null); }
}
