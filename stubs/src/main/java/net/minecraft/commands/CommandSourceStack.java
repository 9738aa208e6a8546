// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import net.minecraft.server.level.ServerPlayer;

public record CommandSourceStack(ServerPlayer player, int permissionLevel) {
	public boolean hasPermission(int level) { return permissionLevel >= level; }
	public ServerPlayer getPlayerOrException() throws CommandSyntaxException { return player; }
}
