// Stand-in for Minecraft's DamageTypes (and damage sources).
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;

public interface DamageTypes {
	ResourceKey<Source> DRY_OUT = new ResourceKey<>(ResourceLocation.parse("damage_type"), ResourceLocation.parse("dry_out"));
	ResourceKey<Source> FALL = new ResourceKey<>(ResourceLocation.parse("damage_type"), ResourceLocation.parse("fall"));
	/**
	 * Minecraft's DamageSource also carries the causing entities and a position.
	 */
	record Source(ResourceKey<Source> type) {}
	class Sources {
		public Source source(ResourceKey<Source> type) { return new Source(type); }
	}
}
