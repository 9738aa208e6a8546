// Stand-in for NeoForge's ModConfigSpec: ranged values in tables, corrected against a night-config file.
package net.neoforged.neoforge.common;

import java.util.*;
import com.electronwill.nightconfig.core.*;


public class ModConfigSpec {
	private final List<ConfigValue<?>> values;
	private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
	public void correct(CommentedConfig config) {
		for (ConfigValue<?> value : values) { value.read(config); }
	}
	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;
		public Builder push(String name) { path.add(name); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		public Builder comment(String comment) { this.comment = comment; return this; }
		public IntValue defineInRange(String name, int defaultValue, int min, int max) { return add(new IntValue(key(name), comment, defaultValue, min, max)); }
		public DoubleValue defineInRange(String name, double defaultValue, double min, double max) { return add(new DoubleValue(key(name), comment, defaultValue, min, max)); }
		public ModConfigSpec build() { return new ModConfigSpec(values); }
		private String key(String name) { comment = comment == null ? "" : comment; return String.join(".", path) + (path.isEmpty() ? "" : ".") + name; }
		private <V extends ConfigValue<?>> V add(V value) { values.add(value); comment = null; return value; }
	}
	public abstract static class ConfigValue<T extends Comparable<T>> {
		private final String key;
		private final String comment;
		private final T defaultValue;
		private final T min;
		private final T max;
		private T value;
		ConfigValue(String key, String comment, T defaultValue, T min, T max) {
			this.key = key;
			this.comment = comment;
			this.defaultValue = defaultValue;
			this.min = min;
			this.max = max;
			this.value = defaultValue;
		}
		public T get() { return value; }
		public void set(T value) { this.value = value; }
		abstract T convert(Object raw);
		void read(CommentedConfig config) {
			T read = config.get(key) instanceof Number n ? convert(n) : null;
			value = read == null || read.compareTo(min) < 0 || read.compareTo(max) > 0 ? defaultValue : read;
			config.set(key, value);
			config.setComment(key, " " + comment + "\n Range: " + min + " ~ " + max);
		}
	}
	public static class IntValue extends ConfigValue<Integer> {
		IntValue(String key, String comment, int defaultValue, int min, int max) { super(key, comment, defaultValue, min, max); }
		Integer convert(Object raw) { return ((Number) raw).intValue(); }
	}
	public static class DoubleValue extends ConfigValue<Double> {
		DoubleValue(String key, String comment, double defaultValue, double min, double max) { super(key, comment, defaultValue, min, max); }
		Double convert(Object raw) { return ((Number) raw).doubleValue(); }
	}
}
