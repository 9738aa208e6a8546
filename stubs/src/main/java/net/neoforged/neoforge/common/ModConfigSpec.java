// Stand-in for NeoForge's ModConfigSpec: ranged values in tables; a missing or out-of-range value is reset to its default.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import java.util.*;
import java.util.function.Function;

public class ModConfigSpec {
	private final List<ConfigValue<?>> values;

	private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
	public void correct(CommentedConfig config) {
		values.forEach(value -> value.read(config));
		config.clear();
		values.forEach(value -> value.write(config));
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment = "";

		public Builder push(String name) { path.add(name); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		public Builder comment(String comment) { this.comment = comment; return this; }
		public IntValue defineInRange(String name, int defaultValue, int min, int max) { return add(new IntValue(key(name), defaultValue, min, max)); }
		public DoubleValue defineInRange(String name, double defaultValue, double min, double max) { return add(new DoubleValue(key(name), defaultValue, min, max)); }
		public ModConfigSpec build() { return new ModConfigSpec(values); }
		private String key(String name) { return String.join(".", path) + "." + name; }
		private <V extends ConfigValue<?>> V add(V value) {
			value.comment = comment + "\n Range: " + value.min + " ~ " + value.max;
			values.add(value);
			return value;
		}
	}

	public static class ConfigValue<T extends Comparable<T>> {
		private final String key;
		final T defaultValue, min, max;
		private final Function<Number, T> convert;
		String comment;
		private T value;

		ConfigValue(String key, T defaultValue, T min, T max, Function<Number, T> convert) {
			this.key = key;
			this.defaultValue = this.value = defaultValue;
			this.min = min;
			this.max = max;
			this.convert = convert;
		}
		public T get() { return value; }
		public void set(T value) { this.value = value; }
		void read(CommentedConfig config) {
			T read = config.get(key) instanceof Number n ? convert.apply(n) : null;
			value = read == null || read.compareTo(min) < 0 || read.compareTo(max) > 0 ? defaultValue : read;
		}
		void write(CommentedConfig config) {
			config.set(key, value);
			config.setComment(key, " " + comment);
		}
	}

	public static class IntValue extends ConfigValue<Integer> {
		IntValue(String key, int defaultValue, int min, int max) { super(key, defaultValue, min, max, Number::intValue); }
	}

	public static class DoubleValue extends ConfigValue<Double> {
		DoubleValue(String key, double defaultValue, double min, double max) { super(key, defaultValue, min, max, Number::doubleValue); }
	}
}
