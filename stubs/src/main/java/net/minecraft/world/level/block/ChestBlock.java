// Stand-in for Minecraft's ChestBlock: a click rolls the chest's loot table and prints what it holds.
package net.minecraft.world.level.block;

import java.util.*;
import com.mojang.serialization.*;
import net.minecraft.client.main.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;



public class ChestBlock extends BaseEntityBlock {
	public static final BlockState.Property<Direction> FACING = new BlockState.Property<>("facing");
	private static final BlockEntityType<ChestEntity> TYPE = new BlockEntityType<>(ChestEntity::new, Set.of());
	public ChestBlock(Properties properties) { super(properties); }
	protected MapCodec<? extends BaseEntityBlock> codec() { return simpleCodec(ChestBlock::new); }
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new ChestEntity(pos, state); }
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		if (level.getBlockEntity(pos) instanceof RandomizableContainerBlockEntity chest) {
			chest.unpackLootTable(player);
			for (ItemStack stack : chest.getItems()) { Main.print("[loot] " + stack); }
		}
		return InteractionResult.CONSUME;
	}
	public static class ChestEntity extends RandomizableContainerBlockEntity {
		public ChestEntity(BlockPos pos, BlockState state) { super(TYPE, pos, state); }
	}
}
