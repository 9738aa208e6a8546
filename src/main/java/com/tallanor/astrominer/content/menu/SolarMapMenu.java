/*
 * A menu of the solar map type with no slots and no data. Shift-clicking moves nothing, every
 * player counts as valid, and neither the inventory nor the buffer passed to the constructors is
 * read.
 */
package com.tallanor.astrominer.content.menu;

import com.tallanor.astrominer.core.AstroMinerRegistries;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class SolarMapMenu extends AbstractContainerMenu {
	public SolarMapMenu(int containerId, Inventory inventory) {
		super(AstroMinerRegistries.SOLAR_MAP_MENU.get(), containerId);
	}

	public SolarMapMenu(int containerId, Inventory inventory, RegistryFriendlyByteBuf data) {
		this(containerId, inventory);
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
