/*
 * Static helpers that tell the three space dimensions from all others and move a server player
 * between dimensions. Trips into space keep the player's x and z, arrive at y 64, and lay a stone
 * pad at y 63 when that spot is air. The trip home goes to the overworld's shared spawn position.
 * Each move keeps the player's facing.
 */
package com.tallanor.astrominer.world;

import com.tallanor.astrominer.core.AstroMinerKeys;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

public final class SpaceTravel {
    public static boolean isSpaceDimension(ResourceKey<Level> dimension) {
        return dimension.equals(AstroMinerKeys.ASTEROID_BELT) || dimension.equals(AstroMinerKeys.MARS) || dimension.equals(AstroMinerKeys.EUROPA);
    }

    public static void teleportToAsteroidBelt(ServerPlayer player) {
        teleport(player, AstroMinerKeys.ASTEROID_BELT);
    }

    public static void teleportToMars(ServerPlayer player) {
        teleport(player, AstroMinerKeys.MARS);
    }

    public static void teleportToEuropa(ServerPlayer player) {
        teleport(player, AstroMinerKeys.EUROPA);
    }

    public static void teleportToOverworld(ServerPlayer player) {
        ServerLevel overworld = player.getServer().overworld();
        BlockPos spawn = overworld.getSharedSpawnPos();
        player.teleportTo(overworld, spawn.getX(), spawn.getY(), spawn.getZ(), player.getYRot(), player.getXRot());
    }

    private static void teleport(ServerPlayer player, ResourceKey<Level> dimension) {
        ServerLevel level = player.getServer().getLevel(dimension);
        // For a player at x 10, z -4 the pad covers x 9 to 11 and z -5 to -3 at y 63. Only the
        // centre block being air decides whether it is laid, and it then overwrites all nine
        // spots.
        BlockPos below = new BlockPos(player.blockPosition().getX(), 63, player.blockPosition().getZ());
        // Open space has nothing to stand on, so a 3x3 stone pad is set under the arrival point.
        if (level.getBlockState(below).isAir()) {
            for (int x = -1; x <= 1; x++) {
                for (int z = -1; z <= 1; z++) {
                    level.setBlockAndUpdate(below.offset(x, 0, z), Blocks.STONE.defaultBlockState());
                }
            }
        }
        // The player's exact x and z are kept, so arrival is above the pad's centre column.
        player.teleportTo(level, player.getX(), 64.0D, player.getZ(), player.getYRot(), player.getXRot());
    }

    private SpaceTravel() {
    }
}
