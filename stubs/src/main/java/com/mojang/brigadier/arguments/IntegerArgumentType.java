// Stand-in for brigadier's IntegerArgumentType: a whole number within bounds.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;

public record IntegerArgumentType(int minimum, int maximum) implements ArgumentType<Integer> {
	public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }
	public static int getInteger(CommandContext<?> context, String name) { return context.getArgument(name, Integer.class); }
	public Integer parse(String word) throws CommandSyntaxException {
		int value;
		try { value = Integer.parseInt(word); } catch (NumberFormatException e) { throw new CommandSyntaxException("Invalid integer '" + word + "'"); }
		if (value < minimum) { throw new CommandSyntaxException("Integer must not be less than " + minimum + ", found " + value); }
		if (value > maximum) { throw new CommandSyntaxException("Integer must not be more than " + maximum + ", found " + value); }
		return value;
	}
}
