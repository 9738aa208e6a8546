// Stand-in for brigadier's CommandDispatcher: walks the registered literals and arguments word by word.
package com.mojang.brigadier;

import java.util.*;
import com.mojang.brigadier.builder.*;
import com.mojang.brigadier.context.*;
import com.mojang.brigadier.exceptions.*;


public class CommandDispatcher<S> {
	private final Map<String, LiteralArgumentBuilder<S>> roots = new LinkedHashMap<>();
	public void register(LiteralArgumentBuilder<S> command) { roots.put(command.getLiteral(), command); }
	public int execute(String input, S source) throws CommandSyntaxException {
		String[] words = input.trim().split(" +");
		Map<String, Object> arguments = new HashMap<>();
		ArgumentBuilder<S, ?> node = roots.get(words[0]);
		if (node != null && !node.getRequirement().test(source)) { node = null; }
		for (int i = 1; node != null && i < words.length; i++) { node = next(node, words[i], source, arguments); }
		if (node == null || node.getCommand() == null) { throw new CommandSyntaxException("Unknown or incomplete command: " + input); }
		return node.getCommand().run(new CommandContext<>(source, arguments));
	}
	private ArgumentBuilder<S, ?> next(ArgumentBuilder<S, ?> node, String word, S source, Map<String, Object> arguments) throws CommandSyntaxException {
		for (ArgumentBuilder<S, ?> child : node.getArguments()) {
			if (!child.getRequirement().test(source)) { continue; }
			if (child instanceof LiteralArgumentBuilder<?> literal && literal.getLiteral().equals(word)) { return child; }
			if (child instanceof RequiredArgumentBuilder<?, ?> required) { arguments.put(required.getName(), required.getType().parse(word)); return child; }
		}
		return null;
	}
}
