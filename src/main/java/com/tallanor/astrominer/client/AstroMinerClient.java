/*
 * Client-side setup for the mod's menu screens and space fog. register() adds a mod-bus listener
 * that binds each menu type to a screen factory, while FogHandler is picked up through its
 * annotation on the game bus. Both screens centre a fixed-size panel in the window, draw its
 * texture in renderBg and let the base class draw slots and widgets above it. The compressor
 * screen turns menu values into two bars, and the solar map screen's buttons send server commands
 * through the player's connection.
 */
package com.tallanor.astrominer.client;

import com.tallanor.astrominer.AstroMiner;
import com.tallanor.astrominer.content.block.entity.OxygenCompressorBlockEntity;
import com.tallanor.astrominer.content.menu.OxygenCompressorMenu;
import com.tallanor.astrominer.content.menu.SolarMapMenu;
import com.tallanor.astrominer.core.AstroMinerRegistries;
import com.tallanor.astrominer.world.SpaceTravel;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;
import net.neoforged.neoforge.client.event.ViewportEvent;

/**
 * Holds the client-side menu screen registrations, the screens themselves
 * and the space fog handler.
 */
public final class AstroMinerClient {
	/**
	 * Must be given the mod event bus; onRegisterScreens is private and is reached only through
	 * this listener.
	 */
	public static void register(IEventBus modBus) {
		modBus.addListener(AstroMinerClient::onRegisterScreens);
	}

	/**
	 * Binds each menu type to the screen opened for it.
	 */
	private static void onRegisterScreens(RegisterMenuScreensEvent event) {
		// Each factory runs on the client whenever the server opens that menu type, receiving the
		// synced menu, the player's inventory and the title.
		event.register(
			AstroMinerRegistries.OXYGEN_COMPRESSOR_MENU.get(),
			(menu, inventory, title) -> new OxygenCompressorScreen(menu, inventory, title)
		);
		event.register(
			AstroMinerRegistries.SOLAR_MAP_MENU.get(),
			(menu, inventory, title) -> new SolarMapScreen(menu, inventory, title)
		);
	}

	/**
	 * Pulls the fog in close while the player is in a space dimension.
	 */
	@EventBusSubscriber(modid = AstroMiner.MOD_ID, value = Dist.CLIENT)
	public static final class FogHandler {
		@SubscribeEvent
		public static void fog(ViewportEvent.RenderFog event) {
			var level = Minecraft.getInstance().level;
			if (level != null && SpaceTravel.isSpaceDimension(level.dimension())) {
				// Cancelling the event is what makes the renderer use these distances in place of
				// its own, so fog thickens from the camera out to 96 blocks.
				event.setNearPlaneDistance(0.0F);
				event.setFarPlaneDistance(96.0F);
				event.setCanceled(true);
			}
		}
	}

	public static class OxygenCompressorScreen extends AbstractContainerScreen<OxygenCompressorMenu> {
		private static final ResourceLocation GUI = ResourceLocation.fromNamespaceAndPath(AstroMiner.MOD_ID, "textures/gui/oxygen_compressor_gui.png");

		public OxygenCompressorScreen(OxygenCompressorMenu menu, Inventory inventory, Component title) {
			super(menu, inventory, title);
			// Set in the constructor so the base init centres the panel using this size rather
			// than the default one.
			this.imageWidth = 176;
			this.imageHeight = 166;
		}

		@Override
		protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
			// Integer centring, e.g. a 427-wide window gives (427 - 176) / 2 = 125.
			int x = (this.width - this.imageWidth) / 2;
			int y = (this.height - this.imageHeight) / 2;
			guiGraphics.blit(GUI, x, y, 0.0F, 0.0F, this.imageWidth, this.imageHeight, 256, 256);
			// One pixel per 14 burn ticks, capped at 14; 100 ticks gives 7 pixels, drawn upward
			// from y + 36.
			int burn = Math.min(14, menu.burnTicks() / 14);
			if (burn > 0) {
				guiGraphics.fill(x + 116, y + 36 - burn, x + 125, y + 36, 0xFFFF8F4A);
			}
			// Multiplying before dividing keeps integer division from zeroing the bar; halfway
			// through FILL_TICKS gives 12 of 24 pixels, and zero progress draws a zero-width fill.
			int progress = Math.min(24, menu.progress() * 24 / OxygenCompressorBlockEntity.FILL_TICKS);
			guiGraphics.fill(x + 76, y + 34, x + 76 + progress, y + 40, 0xFF67E7FF);
		}

		@Override
		public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
			// The base render draws the dimmed backdrop, the panel, slots and items; the tooltip
			// comes last so it sits on top.
			super.render(guiGraphics, mouseX, mouseY, partialTick);
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}

	public static class SolarMapScreen extends AbstractContainerScreen<SolarMapMenu> {
		private static final ResourceLocation GUI = ResourceLocation.fromNamespaceAndPath(AstroMiner.MOD_ID, "textures/gui/solar_map_gui.png");

		public SolarMapScreen(SolarMapMenu menu, Inventory inventory, Component title) {
			super(menu, inventory, title);
			this.imageWidth = 256;
			this.imageHeight = 180;
		}

		@Override
		protected void init() {
			super.init();
			// Positions are computed in init, which runs again on resize, so the buttons follow
			// the re-centred panel.
			int x = (this.width - this.imageWidth) / 2;
			int y = (this.height - this.imageHeight) / 2;
			// Buttons stack 24 pixels apart in one column; the command text carries no leading
			// slash.
			addRenderableWidget(Button.builder(Component.translatable("gui.astrominer.map_tp_space"), b -> sendCommand("astrominer tp space")).bounds(x + 170, y + 46, 78, 20).build());
			addRenderableWidget(Button.builder(Component.translatable("gui.astrominer.map_tp_mars"), b -> sendCommand("astrominer tp mars")).bounds(x + 170, y + 70, 78, 20).build());
			addRenderableWidget(Button.builder(Component.translatable("gui.astrominer.map_tp_europa"), b -> sendCommand("astrominer tp europa")).bounds(x + 170, y + 94, 78, 20).build());
			addRenderableWidget(Button.builder(Component.translatable("gui.astrominer.map_tp_overworld"), b -> sendCommand("astrominer tp overworld")).bounds(x + 170, y + 118, 78, 20).build());
			addRenderableWidget(Button.builder(Component.translatable("gui.astrominer.map_close"), b -> this.onClose()).bounds(x + 170, y + 142, 78, 20).build());
		}

		private void sendCommand(String command) {
			// Does nothing when there is no player or connection, so a press while leaving a world
			// sends nothing.
			Minecraft mc = Minecraft.getInstance();
			if (mc.player != null && mc.player.connection != null) {
				mc.player.connection.sendCommand(command);
			}
		}

		@Override
		protected void renderBg(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY) {
			int x = (this.width - this.imageWidth) / 2;
			int y = (this.height - this.imageHeight) / 2;
			// The texture sheet is declared 512 wide, and only its left 256 by 180 region is
			// drawn.
			guiGraphics.blit(GUI, x, y, 0.0F, 0.0F, this.imageWidth, this.imageHeight, 512, 256);
			// Text is drawn without shadow in renderBg, so it lies beneath the buttons rendered
			// afterwards.
			guiGraphics.drawString(this.font, Component.translatable("gui.astrominer.map_title"), x + 12, y + 10, 0xE7F2FF, false);
			guiGraphics.drawString(this.font, Component.translatable("gui.astrominer.map_desc"), x + 12, y + 24, 0xA9C3DE, false);
			guiGraphics.drawString(this.font, Component.translatable("gui.astrominer.planet.overworld"), x + 10, y + 150, 0x8FE8A5, false);
			guiGraphics.drawString(this.font, Component.translatable("gui.astrominer.planet.asteroid"), x + 10, y + 162, 0x8FCAE8, false);
			guiGraphics.drawString(this.font, Component.translatable("gui.astrominer.planet.mars"), x + 10, y + 174, 0xEBAA84, false);
		}

		@Override
		public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
			// Same order as the compressor screen, so tooltips land above the buttons.
			super.render(guiGraphics, mouseX, mouseY, partialTick);
			this.renderTooltip(guiGraphics, mouseX, mouseY);
		}
	}
}
