// Stand-in for NeoForge's ModConfigSpec: a bad value resets to its default.
package net.neoforged.neoforge.common;

import com.electronwill.nightconfig.core.CommentedConfig;
import java.util.*;

public class ModConfigSpec {
	private final List<ConfigValue<?>> values;

	private ModConfigSpec(List<ConfigValue<?>> values) { this.values = values; }
	public void correct(CommentedConfig config) {
		// Any number in range is kept, so 2.7 for an int value reads back as 2; NeoForge would
		// reset it to the default.
		for (ConfigValue<?> v : values) v.value = config.get(v.key) instanceof Number n && n.doubleValue() >= v.min && n.doubleValue() <= v.max ? n : v.defaultValue;
		config.clear();
		for (ConfigValue<?> v : values) { config.set(v.key, v.value); config.setComment(v.key, v.comment); }
	}

	public static class Builder {
		private final List<String> path = new ArrayList<>();
		private final List<ConfigValue<?>> values = new ArrayList<>();
		private String comment;

		public Builder push(String name) { path.add(name); return this; }
		public Builder pop() { path.remove(path.size() - 1); return this; }
		public Builder comment(String comment) { this.comment = comment; return this; }
		public IntValue defineInRange(String name, int value, int min, int max) { return add(new IntValue(), name, value, min, max); }
		public DoubleValue defineInRange(String name, double value, double min, double max) { return add(new DoubleValue(), name, value, min, max); }
		public ModConfigSpec build() { return new ModConfigSpec(values); }
		private <V extends ConfigValue<?>> V add(V v, String name, Number value, Number min, Number max) {
			v.key = String.join(".", path) + "." + name;
			v.comment = " " + comment + "\n Range: " + min + " ~ " + max;
			v.defaultValue = v.value = value;
			v.min = min.doubleValue();
			v.max = max.doubleValue();
			values.add(v);
			return v;
		}
	}

	public abstract static class ConfigValue<T> {
		String key, comment;
		Number defaultValue, value;
		double min, max;

		public abstract T get();
	}

	public static class IntValue extends ConfigValue<Integer> {
		public Integer get() { return value.intValue(); }
	}

	public static class DoubleValue extends ConfigValue<Double> {
		public Double get() { return value.doubleValue(); }
	}
}
