// Stand-in for Minecraft's CommandSourceStack.
package net.minecraft.commands;

import net.minecraft.server.level.ServerPlayer;

/**
 * getPlayerOrException just returns the stored player, even null, where Minecraft throws when the
 * source is not a player.
 */
public record CommandSourceStack(ServerPlayer getPlayerOrException, int permissionLevel) {
	public boolean hasPermission(int level) { return permissionLevel >= level; }
}
