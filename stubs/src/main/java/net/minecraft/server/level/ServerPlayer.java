// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.*;
import net.minecraft.server.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;

public class ServerPlayer extends Player {
	public int permissionLevel = 4;
	public ServerPlayer(ServerLevel level) { super(level); }
	public MinecraftServer getServer() { return serverLevel().getServer(); }
	public ServerLevel serverLevel() { return (ServerLevel) level; }
	/**
	 * The rotation arguments are ignored here; Minecraft's teleportTo also sets the player's
	 * facing.
	 */
	public void teleportTo(ServerLevel level, double x, double y, double z, float yRot, float xRot) { this.level = level; setPos(x, y, z); }
	public OptionalInt openMenu(MenuProvider provider) {
		containerMenu = provider.createMenu(1, getInventory(), this);
		Minecraft.getInstance().openMenu(containerMenu, provider.getDisplayName());
		return OptionalInt.of(1);
	}
}
