/*
 * Stores an oxygen amount in an item stack's custom data and, when used, pours it into the
 * player's own oxygen supply kept by AstroMinerData. `use` reads the tank and works out how much
 * the player can still take. Only on the server does it write both sides: the player gains what
 * the tank loses. getOxygen and setOxygen are the only access to the stored value. Both clamp it,
 * setOxygen to the range 0 to the configured tank capacity, so the tooltip's "stored of capacity"
 * stays consistent.
 */
package com.tallanor.astrominer.content.item;

import com.tallanor.astrominer.core.AstroMinerConfig;
import com.tallanor.astrominer.core.AstroMinerData;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;

public class OxygenTankItem extends Item {
  /**
   * Tag name inside the stack's custom data; the player-side value in AstroMinerData lives in a
   * different compound.
   */
  private static final String KEY = "oxygen";

  public OxygenTankItem(Properties properties) {
    super(properties);
  }

  @Override
  public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) {
    ItemStack stack = player.getItemInHand(hand);
    int stored = getOxygen(stack);
    // An empty tank passes instead of succeeding, so other use handling can still run for that
    // hand.
    if (stored <= 0) {
      return InteractionResultHolder.pass(stack);
    }
    if (!level.isClientSide) {
      // Move as much stored oxygen as the player's supply can take
      int max = AstroMinerData.getMaxOxygen(player);
      int playerOxygen = AstroMinerData.getOxygen(player);
      // Space left is max minus current. Example: max 1200, player 1000, tank 500 gives moved 200,
      // leaving 300 in the tank. A full player gives moved 0 and nothing is written.
      int moved = Math.min(max - playerOxygen, stored);
      if (moved > 0) {
        AstroMinerData.setOxygen(player, playerOxygen + moved);
        setOxygen(stack, stored - moved);
      }
    }
    return InteractionResultHolder.sidedSuccess(stack, level.isClientSide);
  }

  @Override
  public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {
    tooltip.add(Component.translatable("tooltip.astrominer.oxygen_tank", getOxygen(stack), getCapacity())
      .withStyle(ChatFormatting.AQUA));
  }

  public static int getCapacity() {
    return AstroMinerConfig.TANK_CAPACITY.get();
  }

  public static int getOxygen(ItemStack stack) {
    CustomData data = stack.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY);
    // copyTag returns a copy, so reading never alters the stack; a missing key reads as 0 through
    // getInt.
    CompoundTag tag = data.copyTag();
    return Math.max(0, tag.getInt(KEY));
  }

  public static void setOxygen(ItemStack stack, int amount) {
    CustomData.update(DataComponents.CUSTOM_DATA, stack, tag ->
      tag.putInt(KEY, Math.max(0, Math.min(getCapacity(), amount))));
  }
}
