// Stand-in for Minecraft's client: the local player, its level, the GUI window and the open screen.
package net.minecraft.client;

import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.main.*;
import net.minecraft.client.player.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Font font = new Font();
	public LocalPlayer player;
	public Level level;
	public Screen screen;
	public AbstractContainerMenu menu;
	public static Minecraft getInstance() { return INSTANCE; }
	public Window getWindow() { return new Window(); }
	public void openMenu(AbstractContainerMenu serverMenu, Component title) {
		menu = serverMenu.getType().create(serverMenu.containerId, player.getInventory());
		setScreen(MenuScreens.create(menu, player.getInventory(), title));
	}
	public void setScreen(Screen next) {
		if (next == null && screen != null) { Main.print("[screen] closed"); menu = null; Main.player().containerMenu = null; }
		screen = next;
		if (next != null) {
			next.init(this, getWindow().getGuiScaledWidth(), getWindow().getGuiScaledHeight());
			Main.print("[screen] " + next.getTitle().getString());
		}
	}
	public static class Window {
		public int getGuiScaledWidth() { return 427; }
		public int getGuiScaledHeight() { return 240; }
	}
}
