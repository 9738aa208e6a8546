// Stand-in for Minecraft's MutableComponent: translatable text resolves through the loaded lang files.
package net.minecraft.network.chat;

import java.util.*;
import net.minecraft.*;


public class MutableComponent implements Component {
	public static final Map<String, String> LANGUAGE = new HashMap<>();
	private final String key;
	private final Object[] args;
	MutableComponent(String key, Object... args) { this.key = key; this.args = args; }
	public MutableComponent withStyle(ChatFormatting style) { return this; }
	public String getString() {
		if (key == null) { return (String) args[0]; }
		Object[] filled = new Object[args.length];
		for (int i = 0; i < args.length; i++) { filled[i] = args[i] instanceof Component c ? c.getString() : String.valueOf(args[i]); }
		String text = LANGUAGE.get(key);
		return text == null ? key : String.format(text.replace("%d", "%s"), filled);
	}
	public String toString() { return getString(); }
}
