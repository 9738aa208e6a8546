// Stand-in for Minecraft's ChatFormatting: styles the stand-in does not draw.
package net.minecraft;

public enum ChatFormatting { AQUA, GRAY, RED }
