/*
 * Holds a two-slot inventory, fuel and oxygen tank, plus two counters, and turns rocket fuel
 * canisters into tank oxygen on each server tick. serverTick first counts the burn down. It then
 * stops while no unfilled tank sits in the tank slot. Otherwise it lights a new canister once the
 * burn is spent, and while burning it advances progress until a fill of oxygen is added. The menu
 * it creates shares the same container and data objects, so whatever the tick changes is what the
 * menu shows.
 */
package com.tallanor.astrominer.content.block.entity;

import com.tallanor.astrominer.content.item.OxygenTankItem;
import com.tallanor.astrominer.content.menu.OxygenCompressorMenu;
import com.tallanor.astrominer.core.AstroMinerRegistries;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ContainerData;
import net.minecraft.world.inventory.SimpleContainerData;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class OxygenCompressorBlockEntity extends BlockEntity implements MenuProvider {
	public static final int FUEL_SLOT = 0;
	public static final int TANK_SLOT = 1;
	public static final int BURN_TICKS = 200;
	public static final int FILL_TICKS = 10;
	public static final int OXYGEN_PER_FILL = 100;
	/**
	 * BURN and PROGRESS are indices into data, not values.
	 */
	public static final int BURN = 0;
	public static final int PROGRESS = 1;

	private final SimpleContainer items = new SimpleContainer(2);
	// The burn left and the progress.
	private final ContainerData data = new SimpleContainerData(2);

	public OxygenCompressorBlockEntity(BlockPos pos, BlockState state) {
		super(AstroMinerRegistries.OXYGEN_COMPRESSOR_BE.get(), pos, state);
	}

	public static void serverTick(Level level, BlockPos pos, BlockState state, OxygenCompressorBlockEntity compressor) {
		ContainerData data = compressor.data;
		// The burn counts down before the tank check, so a lit canister keeps burning out while no
		// tank is loaded.
		if (data.get(BURN) > 0) {
			data.set(BURN, data.get(BURN) - 1);
		}
		ItemStack tank = compressor.items.getItem(TANK_SLOT);
		// With no tank, or a full one, nothing is filled and no fuel is taken.
		if (!tank.is(AstroMinerRegistries.OXYGEN_TANK.get()) || OxygenTankItem.getOxygen(tank) >= OxygenTankItem.getCapacity()) {
			data.set(PROGRESS, 0);
			return;
		}
		ItemStack fuel = compressor.items.getItem(FUEL_SLOT);
		if (data.get(BURN) == 0 && fuel.is(AstroMinerRegistries.ROCKET_FUEL_CANISTER.get())) {
			fuel.shrink(1);
			data.set(BURN, BURN_TICKS);
		}
		if (data.get(BURN) > 0) {
			data.set(PROGRESS, data.get(PROGRESS) + 1);
			if (data.get(PROGRESS) >= FILL_TICKS) {
				// One canister burns for 200 ticks, and progress rises on each of them. With
				// FILL_TICKS 10 that gives 20 fills of 100, so 2000 oxygen if a tank stays
				// unfilled throughout.
				OxygenTankItem.setOxygen(tank, OxygenTankItem.getOxygen(tank) + OXYGEN_PER_FILL);
				data.set(PROGRESS, 0);
			}
		}
		compressor.setChanged();
	}

	@Override
	public Component getDisplayName() {
		return getBlockState().getBlock().getName();
	}

	@Override
	public AbstractContainerMenu createMenu(int containerId, Inventory inventory, Player player) {
		return new OxygenCompressorMenu(containerId, inventory, items, data);
	}
}
