// Stand-in for Minecraft's Inventory: 36 main slots (0-8 the hotbar), armour and offhand.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.item.*;


public class Inventory implements Container {
	public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
	public final List<ItemStack> armor = new ArrayList<>(Collections.nCopies(4, ItemStack.EMPTY));
	public final List<ItemStack> offhand = new ArrayList<>(Collections.nCopies(1, ItemStack.EMPTY));
	public final Player player;
	public int selected;
	public Inventory(Player player) { this.player = player; }
	public ItemStack getSelected() { return items.get(selected); }
	public boolean add(ItemStack stack) {
		for (int i = 0; i < items.size() * 2 && !stack.isEmpty(); i++) {
			ItemStack held = items.get(i % items.size());
			if (i < items.size() ? ItemStack.isSameItemSameComponents(held, stack) : held.isEmpty()) {
				int moved = Math.min(stack.getCount(), stack.getMaxStackSize() - held.getCount());
				if (held.isEmpty()) { items.set(i - items.size(), stack.copyWithCount(moved)); } else { held.grow(moved); }
				stack.shrink(moved);
			}
		}
		return stack.isEmpty();
	}
	public void placeItemBackInInventory(ItemStack stack) { add(stack); }
	public int getContainerSize() { return items.size(); }
	public ItemStack getItem(int slot) { return items.get(slot); }
	public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
}
