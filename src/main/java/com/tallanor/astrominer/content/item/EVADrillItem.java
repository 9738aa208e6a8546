/*
 * A pickaxe whose mining tier and item properties both come from the caller.
 */
package com.tallanor.astrominer.content.item;

import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;

public class EVADrillItem extends PickaxeItem {
  public EVADrillItem(Tier tier, Properties properties) {
    super(tier, properties);
  }
}
