// Stand-in for Minecraft's NoneFeatureConfiguration.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.*;

public class NoneFeatureConfiguration {
	/**
	 * An empty codec; Minecraft's decodes to a shared INSTANCE.
	 */
	public static final MapCodec<NoneFeatureConfiguration> CODEC = new MapCodec<>() {};
}
