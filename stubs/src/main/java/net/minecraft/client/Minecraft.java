// Stand-in for Minecraft's client: the local player, its level, the GUI window, the open screen and its menu.
package net.minecraft.client;

import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Object font = new Object();
	public LocalPlayer player;
	public Level level;
	public AbstractContainerScreen<?> screen;

	public static Minecraft getInstance() { return INSTANCE; }
	public Window getWindow() { return new Window(); }
	/** The client's menu comes from the menu type's factory, its screen from the factory registered for that type. */
	@SuppressWarnings("unchecked")
	public void openMenu(AbstractContainerMenu serverMenu, Component title) {
		AbstractContainerMenu menu = serverMenu.getType().create(serverMenu.containerId, player.getInventory());
		var factory = (RegisterMenuScreensEvent.ScreenConstructor<AbstractContainerMenu, ?>) RegisterMenuScreensEvent.SCREENS.get(menu.getType());
		setScreen(factory.create(menu, player.getInventory(), title));
	}
	public void setScreen(AbstractContainerScreen<?> next) {
		if (next == null && screen != null) {
			Main.print("[screen] closed");
			player.server.containerMenu = null;
		}
		screen = next;
		if (next != null) {
			next.init(this, 427, 240);
			Main.print("[screen] " + next.title.getString());
		}
	}

	public static class Window {
		public int getGuiScaledWidth() { return 427; }
		public int getGuiScaledHeight() { return 240; }
	}

	/** The client's player: in the server player's level; its commands run on the server as that player. */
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
