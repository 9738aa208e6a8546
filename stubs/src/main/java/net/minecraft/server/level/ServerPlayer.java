// Stand-in for Minecraft's ServerPlayer: permission level, teleports and menus it opens.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;


public class ServerPlayer extends Player {
	public int permissionLevel = 4;
	private int containerCounter;
	public ServerPlayer(ServerLevel level) { super(level); setPos(0, 64, 0); }
	public MinecraftServer getServer() { return serverLevel().getServer(); }
	public ServerLevel serverLevel() { return (ServerLevel) level; }
	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) { this.level = level; setPos(x, y, z); }
	public OptionalInt openMenu(MenuProvider provider) {
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		Minecraft.getInstance().openMenu(containerMenu, provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}
}
