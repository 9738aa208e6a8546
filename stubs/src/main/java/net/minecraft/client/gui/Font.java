// Stand-in for Minecraft's Font; the stand-in draws text as printed lines.
package net.minecraft.client.gui;

public class Font {}
