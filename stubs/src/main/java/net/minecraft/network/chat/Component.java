// Stand-in for Minecraft's Component (and MutableComponent).
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public final class Component {
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String key;
	private final Object[] args;

	private Component(String key, Object... args) { this.key = key; this.args = args; }
	public static Component literal(String text) { return new Component(null, text); }
	public static Component translatable(String key, Object... args) { return new Component(key, args); }
	/**
	 * Ignores the style and returns this unchanged, while Minecraft's withStyle applies it.
	 */
	public Component withStyle(ChatFormatting style) { return this; }
	public String getString() {
		if (key == null) return (String) args[0];
		Object[] filled = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toArray();
		return String.format(LANGUAGE.getOrDefault(key, key).replace("%d", "%s"), filled);
	}
}
