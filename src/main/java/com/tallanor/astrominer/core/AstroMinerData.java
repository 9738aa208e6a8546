/*
 * Keeps each player's oxygen level in a sub-compound of the player's persistent data. Reads fill
 * in a full supply the first time, and writes are clamped to 0 through getMaxOxygen.
 */
package com.tallanor.astrominer.core;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.player.Player;

public final class AstroMinerData {
  private static final String ROOT = "astrominer_data";
  private static final String OXYGEN = "oxygen";

  public static int getOxygen(Player player) {
    CompoundTag tag = root(player);
    // Players without a stored value start with a full supply
    if (!tag.contains(OXYGEN)) {
      tag.putInt(OXYGEN, AstroMinerConfig.TANK_CAPACITY.get());
    }
    return tag.getInt(OXYGEN);
  }

  public static void setOxygen(Player player, int value) {
    // Example: with max 1200, setting 1300 stores 1200 and setting -10 stores 0.
    int capped = Math.max(0, Math.min(getMaxOxygen(player), value));
    root(player).putInt(OXYGEN, capped);
  }

  public static int getMaxOxygen(Player player) {
    return AstroMinerConfig.TANK_CAPACITY.get();
  }

  /**
   * Creates the sub-compound on first access, so the putInt calls after it write into a tag kept
   * in the player's persistent data.
   */
  private static CompoundTag root(Player player) {
    CompoundTag persistent = player.getPersistentData();
    if (!persistent.contains(ROOT)) {
      persistent.put(ROOT, new CompoundTag());
    }
    return persistent.getCompound(ROOT);
  }

  private AstroMinerData() {
  }
}
