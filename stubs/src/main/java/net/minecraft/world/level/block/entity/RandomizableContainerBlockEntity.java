// Stand-in for Minecraft's RandomizableContainerBlockEntity: items, and a loot table rolled once.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootTable;

public abstract class RandomizableContainerBlockEntity extends BlockEntity {
	private final List<ItemStack> items = new ArrayList<>();
	private ResourceKey<LootTable> lootTable;
	private long lootTableSeed;

	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	public ResourceKey<LootTable> getLootTable() { return lootTable; }
	public void setLootTable(ResourceKey<LootTable> lootTable, long seed) { this.lootTable = lootTable; this.lootTableSeed = seed; }
	public void unpackLootTable(Player player) {
		if (lootTable != null) items.addAll(LootTable.roll(lootTable.location(), RandomSource.create(lootTableSeed)));
		lootTable = null;
	}
	public List<ItemStack> getItems() { return items; }
}
