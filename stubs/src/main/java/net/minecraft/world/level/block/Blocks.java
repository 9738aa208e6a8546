// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.state.BlockBehaviour.*;

public final class Blocks {
	/**
	 * Bare Properties.of() here; Minecraft gives these blocks strength, sounds and, for stone, a
	 * tool requirement.
	 */
	public static final Block AIR = register("air", new Block(Properties.of()));
	public static final Block STONE = register("stone", new Block(Properties.of()));
	public static final Block IRON_BLOCK = register("iron_block", new Block(Properties.of()));
	public static final Block RAW_IRON_BLOCK = register("raw_iron_block", new Block(Properties.of()));
	public static final Block CHEST = register("chest", new ChestBlock(Properties.of()));
	private static Block register(String name, Block block) { return Registry.of(Registries.BLOCK).register(ResourceLocation.parse(name), block); }
}
