// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

public enum SoundType { STONE, METAL, GLASS, NETHERITE_BLOCK }
