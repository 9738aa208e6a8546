// Stand-in for Minecraft's Player: inventory, hands, armour, messages and the open menu.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.client.main.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;


public abstract class Player extends LivingEntity {
	public AbstractContainerMenu containerMenu;
	private final Inventory inventory = new Inventory(this);
	protected Player(Level level) { super(level); }
	public Inventory getInventory() { return inventory; }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return inventory.armor.get(slot.ordinal()); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { inventory.armor.set(slot.ordinal(), stack); }
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.getSelected() : inventory.offhand.get(0); }
	public void setItemInHand(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND) { inventory.items.set(inventory.selected, stack); } else { inventory.offhand.set(0, stack); }
	}
	public void displayClientMessage(Component message, boolean actionBar) { Main.print((actionBar ? "[actionbar] " : "[chat] ") + message.getString()); }
	public void sendSystemMessage(Component message) { displayClientMessage(message, false); }
	public OptionalInt openMenu(MenuProvider provider) { return OptionalInt.empty(); }
}
