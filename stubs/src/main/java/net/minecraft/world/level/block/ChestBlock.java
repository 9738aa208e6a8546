// Stand-in for Minecraft's ChestBlock: a click rolls the chest's loot table and prints what it holds.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.client.main.Main;
import net.minecraft.core.*;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ChestBlock extends BaseEntityBlock {
	public static final BlockState.Property<Direction> FACING = new BlockState.Property<>("facing");

	public ChestBlock(Properties properties) { super(properties); }
	protected MapCodec<? extends BaseEntityBlock> codec() { return simpleCodec(ChestBlock::new); }
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) { return new RandomizableContainerBlockEntity(null, pos, state) {}; }
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		RandomizableContainerBlockEntity chest = (RandomizableContainerBlockEntity) level.getBlockEntity(pos);
		chest.unpackLootTable(player);
		chest.getItems().forEach(stack -> Main.print("[loot] " + stack));
		return InteractionResult.CONSUME;
	}
}
