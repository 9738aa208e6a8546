// Stand-in for Minecraft's Feature.
package net.minecraft.world.level.levelgen.feature;

import com.mojang.serialization.*;

public abstract class Feature<FC> {
	/**
	 * The codec is dropped.
	 */
	protected Feature(MapCodec<FC> codec) {}
	public abstract boolean place(FeaturePlaceContext<FC> context);
}
