// Stand-in for Minecraft's CommandSourceStack: a player and a permission level.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.*;
import net.minecraft.server.level.*;


public record CommandSourceStack(ServerPlayer player, int permissionLevel) {
	public boolean hasPermission(int level) { return permissionLevel >= level; }
	public ServerPlayer getPlayerOrException() throws CommandSyntaxException {
		if (player == null) { throw new CommandSyntaxException("A player is required to run this command here"); }
		return player;
	}
}
