/*
 * After the GUI renders, and only while the player is in a space dimension, draws an oxygen bar
 * with a numeric readout and status icons in the lower-right corner, using the values cached in
 * ClientOxygenData.
 */
package com.tallanor.astrominer.client;

import com.tallanor.astrominer.AstroMiner;
import com.tallanor.astrominer.world.SpaceTravel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RenderGuiEvent;

@EventBusSubscriber(modid = AstroMiner.MOD_ID, value = Dist.CLIENT)
public final class OxygenHudOverlay {
	private static final ResourceLocation ICONS = ResourceLocation.fromNamespaceAndPath(AstroMiner.MOD_ID, "textures/gui/icons.png");

	@SubscribeEvent
	public static void render(RenderGuiEvent.Post event) {
		Minecraft mc = Minecraft.getInstance();
		if (mc.player == null || !SpaceTravel.isSpaceDimension(mc.player.level().dimension())) return;
		GuiGraphics g = event.getGuiGraphics();
		int w = mc.getWindow().getGuiScaledWidth();
		int h = mc.getWindow().getGuiScaledHeight();
		int barWidth = 80;
		// The position is recomputed every frame from the scaled window size, so the bar stays 16
		// pixels from the right edge and 56 pixels above the bottom after a resize.
		int x = w - barWidth - 16;
		int y = h - 56;
		g.fill(x - 1, y - 1, x + barWidth + 1, y + 9, 0x99000000);
		g.fill(x, y, x + barWidth, y + 8, 0xFF24435C);
		// The float division keeps fractions. For example, 150 of 300 gives 0.5 * 80 = 40 filled
		// pixels, where integer division would give 0. Math.max below stops a negative reading
		// from drawing an inverted rectangle.
		int filled = (int)(barWidth * ((float)ClientOxygenData.oxygen() / ClientOxygenData.max()));
		g.fill(x, y, x + Math.max(0, filled), y + 8, 0xFF64D6FF);
		g.drawString(mc.font, "O2: " + ClientOxygenData.oxygen() + "/" + ClientOxygenData.max(), x, y - 10, 0xBDEFFF, false);
		// Both icons come from a 32 by 32 sheet: the oxygen icon at v=0 beside the bar, and the
		// low-gravity icon at v=16, drawn below it only when the flag is set.
		g.blit(ICONS, x - 18, y - 2, 0.0F, 0.0F, 16, 16, 32, 32);
		if (ClientOxygenData.lowGravity()) g.blit(ICONS, x - 18, y + 16, 0.0F, 16.0F, 16, 16, 32, 32);
	}
}
