// Stand-in for brigadier's IntegerArgumentType.
package com.mojang.brigadier.arguments;

import com.mojang.brigadier.CommandDispatcher;

public record IntegerArgumentType(int minimum, int maximum) {
	public static IntegerArgumentType integer(int min, int max) { return new IntegerArgumentType(min, max); }
	public static int getInteger(CommandDispatcher.Context<?> context, String name) { return (Integer) context.arguments().get(name); }
	/**
	 * Throws IllegalArgumentException where brigadier throws CommandSyntaxException.
	 */
	public Integer parse(String word) {
		int value = Integer.parseInt(word);
		if (value < minimum) throw new IllegalArgumentException("Integer must not be less than " + minimum + ", found " + value);
		if (value > maximum) throw new IllegalArgumentException("Integer must not be more than " + maximum + ", found " + value);
		return value;
	}
}
