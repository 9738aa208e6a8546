// Stand-in for Minecraft's Commands.
package net.minecraft.commands;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

public class Commands {
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public static CommandDispatcher.ArgumentBuilder<CommandSourceStack> literal(String name) { return new CommandDispatcher.ArgumentBuilder<>(name, null); }
	public static CommandDispatcher.ArgumentBuilder<CommandSourceStack> argument(String name, IntegerArgumentType type) { return new CommandDispatcher.ArgumentBuilder<>(name, type); }
	public CommandDispatcher<CommandSourceStack> getDispatcher() { return dispatcher; }
	/**
	 * Minecraft catches and reports command failures to the source here; this stub has no such
	 * handling.
	 */
	public void performPrefixedCommand(CommandSourceStack source, String command) { dispatcher.execute(command.replaceFirst("^/", ""), source); }
}
