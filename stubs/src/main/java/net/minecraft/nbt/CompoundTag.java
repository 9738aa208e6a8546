// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> values = new LinkedHashMap<>();
	public boolean contains(String key) { return values.containsKey(key); }
	public void putInt(String key, int value) { values.put(key, value); }
	public int getInt(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }
	public void putBoolean(String key, boolean value) { values.put(key, (byte) (value ? 1 : 0)); }
	public boolean getBoolean(String key) { return getInt(key) != 0; }
	public void put(String key, CompoundTag tag) { values.put(key, tag); }
	public CompoundTag getCompound(String key) { return values.get(key) instanceof CompoundTag tag ? tag : new CompoundTag(); }
	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundTag tag ? tag.copy() : v));
		return copy;
	}
	public boolean equals(Object o) { return o instanceof CompoundTag tag && tag.values.equals(values); }
	public int hashCode() { return values.hashCode(); }
	/**
	 * Booleans print as plain 1 or 0 here, without the b suffix that Minecraft's SNBT output adds.
	 */
	public String toString() { return values.toString().replace('=', ':').replace(", ", ","); }
}
