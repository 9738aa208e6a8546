/*
 * Places the oxygen compressor as a block backed by an OxygenCompressorBlockEntity. newBlockEntity
 * creates that entity, getTicker gives the game its serverTick on the server side only, and using
 * the block opens the entity's menu from the server. The codec only rebuilds the block from its
 * properties.
 */
package com.tallanor.astrominer.content.block;

import com.mojang.serialization.MapCodec;
import com.tallanor.astrominer.content.block.entity.OxygenCompressorBlockEntity;
import com.tallanor.astrominer.core.AstroMinerRegistries;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class OxygenCompressorBlock extends BaseEntityBlock {
	public static final MapCodec<OxygenCompressorBlock> CODEC = simpleCodec(OxygenCompressorBlock::new);

	public OxygenCompressorBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected MapCodec<? extends BaseEntityBlock> codec() {
		return CODEC;
	}

	@Override
	public BlockEntity newBlockEntity(BlockPos pos, BlockState state) {
		return new OxygenCompressorBlockEntity(pos, state);
	}

	/**
	 * createTickerHelper gives null when the requested type is not the registered compressor type,
	 * so other block entity types get no ticker.
	 */
	@Override
	public <T extends BlockEntity> BlockEntityTicker<T> getTicker(Level level, BlockState state, BlockEntityType<T> type) {
		// Only the server ticks; the client sees the burn and progress through the menu's data slots.
		return level.isClientSide ? null : createTickerHelper(type, AstroMinerRegistries.OXYGEN_COMPRESSOR_BE.get(), OxygenCompressorBlockEntity::serverTick);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		// The instanceof check also covers a missing or different block entity at pos; then
		// nothing opens. The client never opens the menu itself.
		if (!level.isClientSide && level.getBlockEntity(pos) instanceof OxygenCompressorBlockEntity compressor) {
			player.openMenu(compressor);
		}
		// sidedSuccess gives SUCCESS on the client, which swings the hand, and CONSUME on the
		// server.
		return InteractionResult.sidedSuccess(level.isClientSide);
	}
}
