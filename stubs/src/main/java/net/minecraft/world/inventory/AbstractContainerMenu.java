// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final List<ContainerData> data = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	public MenuType<?> getType() { return menuType; }
	protected Slot addSlot(Slot slot) { slots.add(slot); return slot; }
	protected void addDataSlots(ContainerData data) { this.data.add(data); }
	public Slot getSlot(int index) { return slots.get(index); }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	/**
	 * Unlike Minecraft, no slot mayPlace check or per-slot stack limit applies here; only the
	 * item's max stack size caps a merge.
	 */
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		int before = stack.getCount();
		for (int n = 0; n < 2 * (end - start) && !stack.isEmpty(); n++) {
			Slot slot = slots.get(reverse ? end - 1 - n % (end - start) : start + n % (end - start));
			ItemStack held = slot.getItem();
			if (n < end - start ? ItemStack.isSameItemSameComponents(held, stack) : held.isEmpty()) {
				int count = Math.min(stack.getCount(), stack.getMaxStackSize() - held.getCount());
				slot.set(stack.copyWithCount(held.getCount() + count));
				stack.shrink(count);
			}
		}
		return stack.getCount() < before;
	}
}
