// Stand-in for Minecraft's DimensionType, read from data/<ns>/dimension_type.
package net.minecraft.world.level.dimension;

public record DimensionType() {}
