/*
 * Launch pad block. A right-click without an item, handled on the server, checks that the player
 * carries enough fuel canisters and some oxygen, then removes the fuel, plays launch effects and
 * teleports the player. The destination depends on the nav chip carried: Mars first, then Europa,
 * otherwise the asteroid belt. The helpers scan only the main inventory list, not armour or the
 * offhand.
 */
package com.tallanor.astrominer.content.block;

import com.tallanor.astrominer.content.item.OxygenTankItem;
import com.tallanor.astrominer.core.AstroMinerConfig;
import com.tallanor.astrominer.core.AstroMinerRegistries;
import com.tallanor.astrominer.world.SpaceTravel;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

public class RocketPadBlock extends Block {
	public RocketPadBlock(BlockBehaviour.Properties properties) {
		super(properties);
	}

	@Override
	protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
		// On the client this just returns SUCCESS so the hand swings; all checks and changes
		// happen for the ServerPlayer.
		if (!(player instanceof ServerPlayer serverPlayer)) return InteractionResult.SUCCESS;
		if (SpaceTravel.isSpaceDimension(level.dimension())) {
			// Pads do nothing in a space dimension, and PASS lets other interactions proceed.
			return InteractionResult.PASS;
		}
		int fuelCost = AstroMinerConfig.FUEL_COST_PER_LAUNCH.get();
		// Counting matches both item and components against a fresh canister stack and sums across
		// stacks. For example, with a cost of 3, stacks of 2 and 2 give 4, which is enough.
		int fuelCount = count(serverPlayer, AstroMinerRegistries.ROCKET_FUEL_CANISTER.toStack());
		boolean hasOxygenSupply = hasOxygenSupply(serverPlayer);
		if (fuelCount < fuelCost || !hasOxygenSupply) {
			serverPlayer.displayClientMessage(Component.translatable("message.astrominer.launch_requirements", fuelCost).withStyle(ChatFormatting.RED), true);
			// The message goes to the action bar. CONSUME ends handling without launching.
			return InteractionResult.CONSUME;
		}
		// Fuel is removed and the effects play at the pad in the origin level before the teleport
		// moves the player away.
		consumeFuel(serverPlayer, fuelCost);
		level.playSound(null, pos, AstroMinerRegistries.ROCKET_LAUNCH_SOUND.get(), SoundSource.BLOCKS, 1.0F, 1.0F);
		if (level instanceof ServerLevel serverLevel) {
			serverLevel.sendParticles(ParticleTypes.CLOUD, pos.getX() + 0.5, pos.getY() + 0.2, pos.getZ() + 0.5, 30, 0.4, 0.15, 0.4, 0.05);
		}
		// A Mars chip wins if both chips are carried. Chips are checked only for presence and are
		// never used up.
		if (hasItem(serverPlayer, AstroMinerRegistries.MARS_NAV_CHIP.get())) {
			SpaceTravel.teleportToMars(serverPlayer);
			serverPlayer.displayClientMessage(Component.translatable("message.astrominer.launch_mars"), true);
		} else if (hasItem(serverPlayer, AstroMinerRegistries.EUROPA_NAV_CHIP.get())) {
			SpaceTravel.teleportToEuropa(serverPlayer);
			serverPlayer.displayClientMessage(Component.translatable("message.astrominer.launch_europa"), true);
		} else {
			SpaceTravel.teleportToAsteroidBelt(serverPlayer);
			serverPlayer.displayClientMessage(Component.translatable("message.astrominer.launch_asteroid"), true);
		}
		return InteractionResult.CONSUME;
	}

	private static boolean hasOxygenSupply(ServerPlayer player) {
		for (ItemStack stack : player.getInventory().items) {
			if (stack.is(AstroMinerRegistries.OXYGEN_CANISTER.get())) return true;
			// Any plain canister counts, but a tank counts only while it holds oxygen.
			if (stack.is(AstroMinerRegistries.OXYGEN_TANK.get()) && OxygenTankItem.getOxygen(stack) > 0) return true;
		}
		return false;
	}

	private static int count(ServerPlayer player, ItemStack needle) {
		int count = 0;
		for (ItemStack stack : player.getInventory().items) {
			if (ItemStack.isSameItemSameComponents(stack, needle)) count += stack.getCount();
		}
		return count;
	}

	private static boolean hasItem(ServerPlayer player, Item item) {
		for (ItemStack stack : player.getInventory().items) if (stack.is(item)) return true;
		return false;
	}

	/**
	 * Takes counted fuel from the earliest slots first and stops once the cost is met. The caller has
	 * already checked that there is enough fuel.
	 */
	private static void consumeFuel(ServerPlayer player, int cost) {
		int remaining = cost;
		for (ItemStack stack : player.getInventory().items) {
			// This uses the same matching as count, so exactly the stacks that were counted get
			// drawn from. For example, a cost of 3 with stacks of 2 and 5 empties the first stack
			// and leaves 4 in the second.
			if (!ItemStack.isSameItemSameComponents(stack, AstroMinerRegistries.ROCKET_FUEL_CANISTER.toStack())) continue;
			int toRemove = Math.min(remaining, stack.getCount());
			stack.shrink(toRemove);
			remaining -= toRemove;
			if (remaining <= 0) break;
		}
	}
}
