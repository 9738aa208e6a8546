// Stand-in for Minecraft's DataComponents: the component the mod reads and writes.
package net.minecraft.core.component;

import net.minecraft.world.item.component.*;

public final class DataComponents {
	public static final Type<CustomData> CUSTOM_DATA = new Type<>();
	public static final class Type<T> {}
}
