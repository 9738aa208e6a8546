// Stand-in for Minecraft's SoundType: the sets the mod names.
package net.minecraft.world.level.block;

public enum SoundType { STONE, METAL, GLASS, NETHERITE_BLOCK }
