/*
 * Using the item opens the solar map menu under a translated title. Only the server opens it, and
 * the held stack comes back unchanged with a sided result.
 */
package com.tallanor.astrominer.content.item;

import com.tallanor.astrominer.content.menu.SolarMapMenu;

import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SolarMapItem extends Item {
  public SolarMapItem(Properties properties) {
    super(properties);
  }

  @Override
  public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
    if (!level.isClientSide) {
      // The provider ignores the player it is given and builds the menu from the container id and
      // inventory alone.
      player.openMenu(new SimpleMenuProvider((containerId, inv, p) -> new SolarMapMenu(containerId, inv), Component.translatable("item.astrominer.solar_map_tablet")));
    }
    return InteractionResultHolder.sidedSuccess(player.getItemInHand(hand), level.isClientSide);
  }
}
