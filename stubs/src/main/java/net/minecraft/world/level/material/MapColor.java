// Stand-in for Minecraft's MapColor: the colours the mod names.
package net.minecraft.world.level.material;

public enum MapColor { STONE, METAL, COLOR_LIGHT_BLUE }
