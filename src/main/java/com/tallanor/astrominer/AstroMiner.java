/*
 * Mod entry point. The loader builds this class with the mod event bus and container, and the
 * constructor attaches registries, world generation, networking and client screens to that bus,
 * then registers the common config.
 */
package com.tallanor.astrominer;

import com.tallanor.astrominer.client.AstroMinerClient;
import com.tallanor.astrominer.core.AstroMinerConfig;
import com.tallanor.astrominer.core.AstroMinerRegistries;
import com.tallanor.astrominer.network.AstroMinerNetwork;
import com.tallanor.astrominer.world.AsteroidFeature;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.loading.FMLEnvironment;

@Mod(AstroMiner.MOD_ID)
public class AstroMiner {
	public static final String MOD_ID = "astrominer";

	public AstroMiner(IEventBus modBus, ModContainer container) {
		AstroMinerRegistries.register(modBus);

		// Register the asteroid-belt world-gen feature.
		AsteroidFeature.register(modBus);

		AstroMinerNetwork.register(modBus);

		// Client-side listener registrations, on the client only.
		if (FMLEnvironment.dist == Dist.CLIENT) AstroMinerClient.register(modBus);

		// The COMMON spec is registered here, but its values are read only when used, such as the
		// launch fuel cost read each time a rocket pad is clicked.
		container.registerConfig(ModConfig.Type.COMMON, AstroMinerConfig.SPEC);
	}
}
