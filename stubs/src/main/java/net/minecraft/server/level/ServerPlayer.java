// Stand-in for Minecraft's ServerPlayer: permission level, teleports and the menus it opens.
package net.minecraft.server.level;

import java.util.OptionalInt;
import net.minecraft.client.Minecraft;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public int permissionLevel = 4;
	private int containerCounter;

	public ServerPlayer(ServerLevel level) { super(level); }
	public MinecraftServer getServer() { return serverLevel().getServer(); }
	public ServerLevel serverLevel() { return (ServerLevel) level; }
	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) { this.level = level; setPos(x, y, z); }
	public OptionalInt openMenu(MenuProvider provider) {
		containerMenu = provider.createMenu(++containerCounter, getInventory(), this);
		Minecraft.getInstance().openMenu(containerMenu, provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}
}
