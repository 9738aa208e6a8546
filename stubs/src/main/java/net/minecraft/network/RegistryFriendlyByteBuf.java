// Stand-in for Minecraft's RegistryFriendlyByteBuf.
package net.minecraft.network;

import java.util.ArrayDeque;

/**
 * Holds boxed values rather than bytes, so each read must match the type written at that position.
 */
public class RegistryFriendlyByteBuf extends ArrayDeque<Object> {
	public void writeInt(int value) { add(value); }
	public int readInt() { return (Integer) remove(); }
	public void writeBoolean(boolean value) { add(value); }
	public boolean readBoolean() { return (Boolean) remove(); }
}
