// Stand-in for Minecraft's RandomizableContainerBlockEntity.
package net.minecraft.world.level.block.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.*;

public abstract class RandomizableContainerBlockEntity extends BlockEntity {
	public final List<ItemStack> items = new ArrayList<>();
	private ResourceKey<LootTable> lootTable;
	private long lootTableSeed;
	protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
	public void setLootTable(ResourceKey<LootTable> lootTable, long seed) { this.lootTable = lootTable; this.lootTableSeed = seed; }
	public void unpackLootTable(Player player) {
		// Appends the rolled stacks to a growing list, whereas Minecraft scatters them into the
		// container's fixed slots.
		if (lootTable != null) items.addAll(LootTable.roll(lootTable.location(), RandomSource.create(lootTableSeed)));
		lootTable = null;
	}
}
