// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;

public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public int selected;
	public boolean add(ItemStack stack) {
		for (int i = 0; i < 72 && !stack.isEmpty(); i++) {
			ItemStack held = items.get(i % 36);
			if (i < 36 ? ItemStack.isSameItemSameComponents(held, stack) : held.isEmpty()) {
				int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - held.getCount());
				items.set(i % 36, stack.copyWithCount(held.getCount() + moved));
				stack.shrink(moved);
			}
		}
		return stack.isEmpty();
	}
	/**
	 * Leftover items are lost here; Minecraft drops whatever does not fit at the player's feet.
	 */
	public void placeItemBackInInventory(ItemStack stack) { add(stack); }
	public ItemStack getItem(int slot) { return items.get(slot); }
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
}
