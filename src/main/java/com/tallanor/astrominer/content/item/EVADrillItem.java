package com.tallanor.astrominer.content.item;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

/**
 * A pickaxe, so it is the correct tool for the asteroid ores.
 */
public class EVADrillItem extends PickaxeItem {
  public EVADrillItem(Tier tier, Properties properties) {
    super(tier, properties);
  }
}
