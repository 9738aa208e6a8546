/*
 * Holds resource keys in the astrominer namespace for three dimensions: asteroid belt, Mars and
 * Europa. Each one gets a key for its level and a separate key for its dimension type, so code can
 * compare a player's level against these constants or look up their types.
 */
package com.tallanor.astrominer.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.dimension.DimensionType;

public final class AstroMinerKeys {
  /**
   * Level keys in the DIMENSION registry identify the worlds themselves; compare them against a
   * level's dimension key.
   */
  public static final ResourceKey<Level> ASTEROID_BELT = ResourceKey.create(Registries.DIMENSION,
    ResourceLocation.fromNamespaceAndPath("astrominer", "asteroid_belt"));
  public static final ResourceKey<Level> MARS = ResourceKey.create(Registries.DIMENSION,
    ResourceLocation.fromNamespaceAndPath("astrominer", "mars"));
  public static final ResourceKey<Level> EUROPA = ResourceKey.create(Registries.DIMENSION,
    ResourceLocation.fromNamespaceAndPath("astrominer", "europa"));

  /**
   * Dimension type keys use a different registry and carry the "_type" suffix, so they never equal
   * the level keys above.
   */
  public static final ResourceKey<DimensionType> ASTEROID_BELT_TYPE = ResourceKey.create(Registries.DIMENSION_TYPE,
    ResourceLocation.fromNamespaceAndPath("astrominer", "asteroid_belt_type"));
  public static final ResourceKey<DimensionType> MARS_TYPE = ResourceKey.create(Registries.DIMENSION_TYPE,
    ResourceLocation.fromNamespaceAndPath("astrominer", "mars_type"));
  public static final ResourceKey<DimensionType> EUROPA_TYPE = ResourceKey.create(Registries.DIMENSION_TYPE,
    ResourceLocation.fromNamespaceAndPath("astrominer", "europa_type"));

  private AstroMinerKeys() {
  }
}
