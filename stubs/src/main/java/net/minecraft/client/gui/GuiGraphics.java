// Stand-in for Minecraft's GuiGraphics: prints each call.
package net.minecraft.client.gui;

import net.minecraft.client.main.Main;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public void fill(int x1, int y1, int x2, int y2, int color) { Main.print(String.format("[draw] fill %d %d %d %d %08X", x1, y1, x2, y2, color)); }
	public void blit(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		// A texture absent from the classpath is printed as MISSING, where the game draws its
		// missing-texture pattern.
		boolean found = Main.class.getResource("/assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
		Main.print("[draw] blit " + texture + " " + x + " " + y + " " + (int) u + " " + (int) v + " " + width + " " + height + (found ? "" : " MISSING"));
	}
	public void drawString(Object font, Object text, int x, int y, int color, boolean dropShadow) {
		Main.print("[draw] text \"" + (text instanceof Component c ? c.getString() : text) + "\" " + x + " " + y);
	}
}
