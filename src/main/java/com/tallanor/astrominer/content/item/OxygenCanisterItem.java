package com.tallanor.astrominer.content.item;

import com.tallanor.astrominer.core.AstroMinerData;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

/**
 * Single-use refill: right-clicking it fills the player's own supply and uses up one canister.
 */
public class OxygenCanisterItem extends Item {
  public OxygenCanisterItem(Properties properties) {
    super(properties);
  }

  @Override
  public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
    ItemStack stack = player.getItemInHand(hand);
    // A full supply passes and keeps the canister.
    if (AstroMinerData.getOxygen(player) >= AstroMinerData.getMaxOxygen(player)) {
      return InteractionResultHolder.pass(stack);
    }
    if (!level.isClientSide) {
      AstroMinerData.setOxygen(player, AstroMinerData.getMaxOxygen(player));
      stack.shrink(1);
    }
    return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
  }
}
