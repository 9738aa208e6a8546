// Stand-in for brigadier's CommandDispatcher (with its builders and context).
package com.mojang.brigadier;

import com.mojang.brigadier.arguments.IntegerArgumentType;
import java.util.*;
import java.util.function.Predicate;

public class CommandDispatcher<S> {
	private final ArgumentBuilder<S> root = new ArgumentBuilder<>("", null);

	public void register(ArgumentBuilder<S> command) { root.then(command); }
	/**
	 * Failures throw IllegalArgumentException, not brigadier's CommandSyntaxException. The first
	 * matching child wins, where brigadier prefers a matching literal over arguments.
	 */
	public int execute(String input, S source) {
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S> node = root;
		for (String word : input.trim().split(" +")) {
			node = node.children.stream().filter(c -> c.requirement.test(source) && (c.type != null || c.name.equals(word))).findFirst().orElse(null);
			if (node == null) throw new IllegalArgumentException("Unknown or incomplete command: " + input);
			if (node.type != null) arguments.put(node.name, node.type.parse(word));
		}
		if (node.command == null) throw new IllegalArgumentException("Unknown or incomplete command: " + input);
		return node.command.run(new Context<>(source, arguments));
	}

	public record Context<S>(S getSource, Map<String, Object> arguments) {}

	public interface Command<S> {
		int run(Context<S> context);
	}

	public static class ArgumentBuilder<S> {
		final String name;
		final IntegerArgumentType type;
		final List<ArgumentBuilder<S>> children = new ArrayList<>();
		Predicate<S> requirement = s -> true;
		Command<S> command;

		public ArgumentBuilder(String name, IntegerArgumentType type) { this.name = name; this.type = type; }
		public ArgumentBuilder<S> then(ArgumentBuilder<S> argument) { children.add(argument); return this; }
		public ArgumentBuilder<S> requires(Predicate<S> requirement) { this.requirement = requirement; return this; }
		public ArgumentBuilder<S> executes(Command<S> command) { this.command = command; return this; }
	}
}
