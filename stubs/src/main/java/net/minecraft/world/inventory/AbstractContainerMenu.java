// Stand-in for Minecraft's AbstractContainerMenu: slots, data slots and moving stacks between slots.
package net.minecraft.world.inventory;

import java.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;


public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	private final List<ContainerData> data = new ArrayList<>();
	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) { this.menuType = menuType; this.containerId = containerId; }
	public MenuType<?> getType() { return menuType; }
	protected Slot addSlot(Slot slot) { slot.index = slots.size(); slots.add(slot); return slot; }
	protected void addDataSlots(ContainerData data) { this.data.add(data); }
	public Slot getSlot(int index) { return slots.get(index); }
	public void setData(int id, int value) {
		for (ContainerData d : data) {
			if (id < d.getCount()) { d.set(id, value); return; }
			id -= d.getCount();
		}
	}
	public int getData(int id) {
		for (ContainerData d : data) {
			if (id < d.getCount()) { return d.get(id); }
			id -= d.getCount();
		}
		return 0;
	}
	public int dataCount() { return data.stream().mapToInt(ContainerData::getCount).sum(); }
	public abstract ItemStack quickMoveStack(Player player, int index);
	public abstract boolean stillValid(Player player);
	protected boolean moveItemStackTo(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int pass = 0; pass < 2 && !stack.isEmpty(); pass++) {
			for (int n = 0; n < end - start && !stack.isEmpty(); n++) {
				Slot slot = slots.get(reverse ? end - 1 - n : start + n);
				ItemStack held = slot.getItem();
				if (pass == 0 && ItemStack.isSameItemSameComponents(held, stack) || pass == 1 && held.isEmpty() && slot.mayPlace(stack)) {
					int count = Math.min(stack.getCount(), stack.getMaxStackSize() - held.getCount());
					if (count > 0) {
						slot.set(held.isEmpty() ? stack.copyWithCount(count) : held.copyWithCount(held.getCount() + count));
						stack.shrink(count);
						moved = true;
					}
				}
			}
		}
		return moved;
	}
}
