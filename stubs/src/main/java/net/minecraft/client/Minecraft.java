// Stand-in for Minecraft's client.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.*;
import net.minecraft.client.main.*;
import net.minecraft.commands.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.client.event.*;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Object font = new Object();
	public LocalPlayer player;
	public Level level;
	public AbstractContainerScreen<?> screen;
	public static Minecraft getInstance() { return INSTANCE; }
	public Minecraft getWindow() { return this; }
	/**
	 * Fixed here; in the game it follows window size and GUI scale.
	 */
	public int getGuiScaledWidth() { return 427; }
	public int getGuiScaledHeight() { return 240; }
	public void openMenu(AbstractContainerMenu serverMenu, Component title) {
		// The game opens this on the server's packet; here it is built at once from the server
		// menu.
		AbstractContainerMenu menu = serverMenu.getType().create(serverMenu.containerId, player.getInventory());
		var factory = (RegisterMenuScreensEvent.ScreenConstructor<AbstractContainerMenu>) RegisterMenuScreensEvent.SCREENS.get(menu.getType());
		setScreen(factory.create(menu, player.getInventory(), title));
	}
	public void setScreen(AbstractContainerScreen<?> next) {
		if (next == null && screen != null) { Main.print("[screen] closed"); player.server.containerMenu = null; }
		screen = next;
		if (next != null) { next.init(this, 427, 240); Main.print("[screen] " + next.title.getString()); }
	}
	public static class LocalPlayer extends Player {
		public final Connection connection = new Connection();
		public final ServerPlayer server;
		public LocalPlayer(ServerPlayer server) { super(server.level()); this.server = server; }
		public Level level() { return server.level(); }
		public class Connection {
			public void sendCommand(String command) { server.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(server, server.permissionLevel), command); }
		}
	}
}
