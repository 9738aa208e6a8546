/*
 * Builds the mod's config spec once, in a static block, as three sections: life_support, travel
 * and worldgen. Other classes read the public value handles, for example TANK_CAPACITY.get().
 */
package com.tallanor.astrominer.core;

import net.neoforged.neoforge.common.ModConfigSpec;

public final class AstroMinerConfig {
  public static final ModConfigSpec SPEC;
  public static final ModConfigSpec.IntValue OXYGEN_DRAIN_TICKS;
  public static final ModConfigSpec.IntValue TANK_CAPACITY;
  public static final ModConfigSpec.IntValue FUEL_COST_PER_LAUNCH;
  public static final ModConfigSpec.DoubleValue LOW_GRAVITY_FACTOR;
  public static final ModConfigSpec.DoubleValue ORE_SPAWN_RATE;

  static {
    // Each push opens a named section, and the matching pop closes it before the next one starts.
    // Without the pop, later values would nest inside the earlier section.
    ModConfigSpec.Builder builder = new ModConfigSpec.Builder();

    builder.push("life_support");
    OXYGEN_DRAIN_TICKS = builder.comment("Ticks between oxygen drain while in space without full suit")
      .defineInRange("oxygenDrainTicks", 20, 1, 200);
    // This one value serves as both the tank item's capacity and the player's maximum oxygen, so
    // changing it moves both limits together.
    TANK_CAPACITY = builder.comment("Default oxygen tank capacity")
      .defineInRange("tankCapacity", 1200, 100, 20000);
    builder.pop();

    builder.push("travel");
    FUEL_COST_PER_LAUNCH = builder.comment("Fuel canisters consumed per launch")
      .defineInRange("fuelCostPerLaunch", 2, 1, 64);
    LOW_GRAVITY_FACTOR = builder.comment("Multiplier applied to downward velocity in asteroid belt")
      .defineInRange("lowGravityFactor", 0.55D, 0.05D, 1.0D);
    builder.pop();

    builder.push("worldgen");
    ORE_SPAWN_RATE = builder.comment("Asteroid feature frequency multiplier")
      .defineInRange("oreSpawnRate", 1.0D, 0.1D, 4.0D);
    builder.pop();

    SPEC = builder.build();
  }

  private AstroMinerConfig() {
  }
}
