/*
 * Builds the compressor's screen menu: two machine slots followed by the player's 36 inventory
 * slots, plus two synced integers for burn time and progress that burnTicks and progress read.
 * Shift-clicking moves items out of the machine into the player's slots, or sends a rocket fuel
 * canister or an oxygen tank from the player's slots to its matching machine slot; other items
 * stay where they are.
 */
package com.tallanor.astrominer.content.menu;

import com.tallanor.astrominer.content.block.entity.OxygenCompressorBlockEntity;
import com.tallanor.astrominer.core.AstroMinerRegistries;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

/**
 * Slots 0 and 1 are the compressor's fuel and tank, then the player's inventory (27) and hotbar
 * (9).
 */
public class OxygenCompressorMenu extends AbstractContainerMenu {
	private static final int MACHINE_SLOTS = 2;
	/**
	 * Equals 38, the exclusive end index of the player's slots.
	 */
	private static final int INVENTORY_END = MACHINE_SLOTS + 36;
	private final ContainerData data;

	// The client's menu: the server's menu fills in its data.
	public OxygenCompressorMenu(int containerId, Inventory inventory, RegistryFriendlyByteBuf extraData) {
		// Local containers sized like the server's keep slot and data indices aligned; extraData
		// is not read.
		this(containerId, inventory, new SimpleContainer(MACHINE_SLOTS), new SimpleContainerData(2));
	}

	public OxygenCompressorMenu(int containerId, Inventory inventory, Container container, ContainerData data) {
		super(AstroMinerRegistries.OXYGEN_COMPRESSOR_MENU.get(), containerId);
		this.data = data;
		addSlot(new Slot(container, OxygenCompressorBlockEntity.FUEL_SLOT, 56, 35));
		addSlot(new Slot(container, OxygenCompressorBlockEntity.TANK_SLOT, 116, 35));
		for (int row = 0; row < 3; row++) {
			for (int col = 0; col < 9; col++) {
				// Main grid uses inventory indices 9 to 35, e.g. row 1, col 0 gives index 18 at y
				// 102.
				addSlot(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
			}
		}
		for (int col = 0; col < 9; col++) {
			// Hotbar uses inventory indices 0 to 8, drawn below the grid.
			addSlot(new Slot(inventory, col, 8 + col * 18, 142));
		}
		// Registers both values so the menu syncs them to the client.
		addDataSlots(data);
	}

	public int burnTicks() {
		return data.get(OxygenCompressorBlockEntity.BURN);
	}

	public int progress() {
		return data.get(OxygenCompressorBlockEntity.PROGRESS);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		Slot slot = slots.get(index);
		if (!slot.hasItem()) {
			return ItemStack.EMPTY;
		}
		ItemStack stack = slot.getItem();
		ItemStack original = stack.copy();
		int target = stack.is(AstroMinerRegistries.ROCKET_FUEL_CANISTER.get()) ? OxygenCompressorBlockEntity.FUEL_SLOT
			: stack.is(AstroMinerRegistries.OXYGEN_TANK.get()) ? OxygenCompressorBlockEntity.TANK_SLOT : -1;
		// From the machine, the player's slots fill from the hotbar end; from the player's slots,
		// only the one matching slot is tried, and target -1 moves nothing.
		boolean moved = index < MACHINE_SLOTS ? moveItemStackTo(stack, MACHINE_SLOTS, INVENTORY_END, true)
			: target >= 0 && moveItemStackTo(stack, target, target + 1, false);
		if (!moved) {
			return ItemStack.EMPTY;
		}
		if (stack.isEmpty()) {
			slot.set(ItemStack.EMPTY);
		} else {
			slot.setChanged();
		}
		return original;
	}

	@Override
	public boolean stillValid(Player player) {
		// No distance or block check is made, so the menu stays open wherever the player is.
		return true;
	}
}
