/*
 * A block that, when used in one of the space dimensions, sends the server-side player to the
 * overworld's shared spawn point and shows a translated action-bar message.
 */
package com.tallanor.astrominer.content.block;

import com.tallanor.astrominer.world.SpaceTravel;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class ReturnBeaconBlock extends Block {
	public ReturnBeaconBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		// On the client the player is not a ServerPlayer, so the use reports SUCCESS without
		// acting and the server does the teleport.
		if (!(player instanceof ServerPlayer serverPlayer)) return InteractionResult.SUCCESS;
		// Outside space there is nowhere to return from, so the use falls through.
		if (!SpaceTravel.isSpaceDimension(level.dimension())) {
			return InteractionResult.PASS;
		}
		SpaceTravel.teleportToOverworld(serverPlayer);
		serverPlayer.displayClientMessage(Component.translatable("message.astrominer.return_home"), true);
		// CONSUME ends the interaction on the server after the teleport.
		return InteractionResult.CONSUME;
	}
}
