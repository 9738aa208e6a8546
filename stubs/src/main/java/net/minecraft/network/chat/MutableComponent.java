// Stand-in for Minecraft's MutableComponent: translatable text resolves through the mod's lang file.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String key;
	private final Object[] args;

	MutableComponent(String key, Object... args) { this.key = key; this.args = args; }
	public MutableComponent withStyle(ChatFormatting style) { return this; }
	public String getString() {
		if (key == null) return (String) args[0];
		Object[] filled = Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).toArray();
		return String.format(LANGUAGE.getOrDefault(key, key).replace("%d", "%s"), filled);
	}
}
