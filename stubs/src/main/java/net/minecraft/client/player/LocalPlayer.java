// Stand-in for Minecraft's LocalPlayer: the client's view of the server player; commands go to the server.
package net.minecraft.client.player;

import net.minecraft.commands.*;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class LocalPlayer extends Player {
	public final Connection connection;
	private final ServerPlayer serverPlayer;
	public LocalPlayer(ServerPlayer serverPlayer) { super(serverPlayer.level()); this.serverPlayer = serverPlayer; this.connection = new Connection(); }
	public Level level() { return serverPlayer.level(); }
	public class Connection {
		public void sendCommand(String command) { serverPlayer.getServer().getCommands().performPrefixedCommand(new CommandSourceStack(serverPlayer, serverPlayer.permissionLevel), command); }
	}
}
