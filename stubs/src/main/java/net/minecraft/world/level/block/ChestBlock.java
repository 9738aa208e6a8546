// Stand-in for Minecraft's ChestBlock: a click prints the loot.
package net.minecraft.world.level.block;

import com.mojang.serialization.*;
import net.minecraft.client.main.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class ChestBlock extends BaseEntityBlock {
	public static final BlockState.Property<Direction> FACING = new BlockState.Property<>("facing");
	public ChestBlock(Properties properties) { super(properties); }
	protected MapCodec<? extends BaseEntityBlock> codec() { return simpleCodec(ChestBlock::new); }
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new RandomizableContainerBlockEntity(null, pos, state) {}; }
	/**
	 * Prints the unpacked loot rather than opening the chest menu as Minecraft does; later clicks
	 * print the same items again.
	 */
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		RandomizableContainerBlockEntity chest = (RandomizableContainerBlockEntity) level.getBlockEntity(pos);
		chest.unpackLootTable(player);
		chest.items.forEach(stack -> Main.print("[loot] " + stack));
		return InteractionResult.CONSUME;
	}
}
