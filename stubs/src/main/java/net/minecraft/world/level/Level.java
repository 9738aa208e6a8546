// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import com.google.gson.*;
import java.util.*;
import net.minecraft.client.main.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;

public abstract class Level {
	public static final ResourceKey<Level> OVERWORLD = ResourceKey.create(Registries.DIMENSION, ResourceLocation.parse("overworld"));
	/**
	 * Fixed at false, so code here always takes the server path.
	 */
	public final boolean isClientSide = false;
	public final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	public Set<BlockPos> placed;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final ResourceKey<Level> dimension;
	protected Level(ResourceKey<Level> dimension) { this.dimension = dimension; }
	public ResourceKey<Level> dimension() { return dimension; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	/**
	 * Flags are ignored and the result is always true, whereas Minecraft returns false when
	 * nothing changed.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		blocks.put(pos, state);
		blockEntities.remove(pos);
		if (state.getBlock() instanceof BaseEntityBlock block) blockEntities.put(pos, block.newBlockEntity(pos, state));
		if (placed != null) placed.add(pos);
		return true;
	}
	public boolean setBlockAndUpdate(BlockPos pos, BlockState state) { return setBlock(pos, state, 3); }
	public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }
	public void playSound(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		ResourceLocation id = sound.getLocation();
		JsonObject sounds = Main.json("assets/" + id.getNamespace() + "/sounds.json");
		Main.print("[sound] " + id + (sounds != null && sounds.has(id.getPath()) ? "" : " MISSING"));
	}
}
