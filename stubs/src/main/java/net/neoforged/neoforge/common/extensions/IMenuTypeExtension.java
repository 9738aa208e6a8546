// Stand-in for NeoForge's IMenuTypeExtension (and IContainerFactory).
package net.neoforged.neoforge.common.extensions;

import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

public interface IMenuTypeExtension {
	static <T extends AbstractContainerMenu> MenuType<T> create(IContainerFactory<T> factory) { return new MenuType<>(factory); }
	interface IContainerFactory<T extends AbstractContainerMenu> extends MenuType.MenuSupplier<T> {
		T create(int windowId, Inventory inv, RegistryFriendlyByteBuf data);
		/**
		 * Passes an empty buffer here, where NeoForge passes null.
		 */
		default T create(int windowId, Inventory inv) { return create(windowId, inv, new RegistryFriendlyByteBuf()); }
	}
}
