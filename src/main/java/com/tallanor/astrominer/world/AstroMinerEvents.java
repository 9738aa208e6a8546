/*
 * Server-side gameplay hooks for space dimensions, subscribed automatically through the
 * annotation. On each player tick in a space dimension it damps falling speed by the configured
 * gravity factor, slows airborne horizontal motion for players with the magnetic boots upgrade,
 * drains oxygen from players without a full suit and hurts them at zero, and sends oxygen to the
 * client every 20 ticks. Outside space it sends oxygen every 40 ticks with the low-gravity flag
 * false. It also scales fall distance in space, registers the /astrominer command tree and sends a
 * welcome on a player's first login.
 */
package com.tallanor.astrominer.world;

import com.tallanor.astrominer.content.menu.SolarMapMenu;
import com.tallanor.astrominer.core.AstroMinerConfig;
import com.tallanor.astrominer.core.AstroMinerData;
import com.tallanor.astrominer.core.AstroMinerRegistries;
import com.tallanor.astrominer.network.OxygenSyncPayload;
import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.arguments.IntegerArgumentType;

import net.minecraft.ChatFormatting;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.RegisterCommandsEvent;
import net.neoforged.neoforge.event.entity.living.LivingFallEvent;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(modid = "astrominer")
public final class AstroMinerEvents {
    @SubscribeEvent
    public static void playerTick(PlayerTickEvent.Post event) {
        Player player = event.getEntity();
        // Only server players are handled, so motion and oxygen changes run once on the server and
        // reach the client through packets and velocity sync.
        if (!(player instanceof ServerPlayer serverPlayer)) {
            return;
        }
        boolean inSpace = SpaceTravel.isSpaceDimension(player.level().dimension());
        if (inSpace) {
            // Only downward motion while airborne is scaled; with a factor of 0.6, a y speed of
            // -0.5 becomes -0.3 on that tick, and this repeats every tick of the fall.
            if (!player.onGround() && player.getDeltaMovement().y < 0.0d) {
                player.setDeltaMovement(player.getDeltaMovement().x,
                        player.getDeltaMovement().y * AstroMinerConfig.LOW_GRAVITY_FACTOR.get(),
                        player.getDeltaMovement().z);
                // hurtMarked makes the server push the changed velocity to the client; without it
                // the client keeps its own motion.
                player.hurtMarked = true;
            }
            if (hasMagneticBootsUpgrade(player) && !player.onGround()) {
                // Keeps 75% of horizontal speed on each airborne tick, on top of the gravity
                // damping above.
                player.setDeltaMovement(player.getDeltaMovement().x * 0.75d, player.getDeltaMovement().y, player.getDeltaMovement().z * 0.75d);
                player.hurtMarked = true;
            }
            // Drain happens once per OXYGEN_DRAIN_TICKS of the player's tickCount; with a value of
            // 20 that is one unit per second. A full suit skips both the drain and the suffocation
            // damage.
            if (!hasFullSuit(player) && player.tickCount % AstroMinerConfig.OXYGEN_DRAIN_TICKS.get() == 0) {
                int oxygen = AstroMinerData.getOxygen(player);
                // Once oxygen reaches 0 it stays there, and each later interval deals 2 damage
                // instead.
                if (oxygen > 0) {
                    AstroMinerData.setOxygen(player, oxygen - 1);
                } else {
                    player.hurt(player.damageSources().source(DamageTypes.DRY_OUT), 2.0f);
                    player.displayClientMessage(Component.translatable("message.astrominer.low_oxygen").withStyle(ChatFormatting.RED), true);
                    // A null player argument makes the sound play for everyone nearby, the
                    // suffocating player included.
                    player.level().playSound(null, player.blockPosition(), AstroMinerRegistries.OXYGEN_WARNING_SOUND.get(), SoundSource.PLAYERS, 0.8f, 1.3f);
                }
            }
            // A sync every 20 ticks; the true flag tells the client that low gravity applies.
            if (player.tickCount % 20 == 0) {
                PacketDistributor.sendToPlayer(serverPlayer, new OxygenSyncPayload(AstroMinerData.getOxygen(player), AstroMinerData.getMaxOxygen(player), true));
                // The oxygen is read again after any drain this tick, so the warning reflects the
                // current value; below 120 it reappears on every sync.
                if (AstroMinerData.getOxygen(player) < 120) {
                    player.displayClientMessage(Component.translatable("message.astrominer.warning_actionbar"), true);
                }
            }
        } else if (player.tickCount % 40 == 0) {
            // Outside space the flag is sent as false, so the client's low-gravity state clears
            // within 40 ticks of leaving.
            PacketDistributor.sendToPlayer(serverPlayer, new OxygenSyncPayload(AstroMinerData.getOxygen(player), AstroMinerData.getMaxOxygen(player), false));
        }
    }

    @SubscribeEvent
    public static void onFall(LivingFallEvent event) {
        // Fall distance is cut to 35% before fall damage uses it, so a 10-block fall counts as 3.5
        // blocks.
        if (SpaceTravel.isSpaceDimension(event.getEntity().level().dimension())) {
            event.setDistance(event.getDistance() * 0.35f);
        }
    }

    @SubscribeEvent
    public static void registerCommands(RegisterCommandsEvent event) {
        registerAstroMinerCommand(event.getDispatcher());
    }

    /**
     * give, tp, oxygen and debug each require permission level 2, while map has no requirement, so
     * any player can open the solar map. getPlayerOrException makes every subcommand fail with a
     * command error when the source is not a player, as it is from the console.
     */
    private static void registerAstroMinerCommand(CommandDispatcher<CommandSourceStack> dispatcher) {
        dispatcher.register(Commands.literal("astrominer")
                .then(Commands.literal("give")
                        .requires(cs -> cs.hasPermission(2))
                        .then(Commands.literal("suit")
                                .executes(ctx -> giveSuit(ctx.getSource().getPlayerOrException())))
                        .then(Commands.literal("tank")
                                .executes(ctx -> give(ctx.getSource().getPlayerOrException(), AstroMinerRegistries.OXYGEN_TANK.toStack())))
                        .then(Commands.literal("fuel")
                                .executes(ctx -> give(ctx.getSource().getPlayerOrException(), AstroMinerRegistries.ROCKET_FUEL_CANISTER.toStack(8))))
                        .then(Commands.literal("drill")
                                .executes(ctx -> give(ctx.getSource().getPlayerOrException(), AstroMinerRegistries.EVA_DRILL.toStack())))
                        .then(Commands.literal("map")
                                .executes(ctx -> give(ctx.getSource().getPlayerOrException(), AstroMinerRegistries.SOLAR_MAP_TABLET.toStack())))
                        .then(Commands.literal("marschip")
                                .executes(ctx -> give(ctx.getSource().getPlayerOrException(), AstroMinerRegistries.MARS_NAV_CHIP.toStack())))
                        .then(Commands.literal("europachip")
                                .executes(ctx -> give(ctx.getSource().getPlayerOrException(), AstroMinerRegistries.EUROPA_NAV_CHIP.toStack())))
                        .then(Commands.literal("pad")
                                .executes(ctx -> give(ctx.getSource().getPlayerOrException(), AstroMinerRegistries.ROCKET_PAD.toStack())))
                        .then(Commands.literal("compressor")
                                .executes(ctx -> give(ctx.getSource().getPlayerOrException(), AstroMinerRegistries.OXYGEN_COMPRESSOR.toStack())))
                        .then(Commands.literal("returnbeacon")
                                .executes(ctx -> give(ctx.getSource().getPlayerOrException(), AstroMinerRegistries.RETURN_BEACON.toStack()))))
                .then(Commands.literal("tp")
                        .requires(cs -> cs.hasPermission(2))
                        .then(Commands.literal("space").executes(ctx -> {
                            SpaceTravel.teleportToAsteroidBelt(ctx.getSource().getPlayerOrException());
                            return 1;
                        }))
                        .then(Commands.literal("overworld").executes(ctx -> {
                            SpaceTravel.teleportToOverworld(ctx.getSource().getPlayerOrException());
                            return 1;
                        }))
                        .then(Commands.literal("mars").executes(ctx -> {
                            SpaceTravel.teleportToMars(ctx.getSource().getPlayerOrException());
                            return 1;
                        }))
                        .then(Commands.literal("europa").executes(ctx -> {
                            SpaceTravel.teleportToEuropa(ctx.getSource().getPlayerOrException());
                            return 1;
                        })))
                .then(Commands.literal("oxygen")
                        .requires(cs -> cs.hasPermission(2))
                        .then(Commands.literal("set")
                                .then(Commands.argument("value", IntegerArgumentType.integer(0, 20000))
                                        .executes(ctx -> {
                                            ServerPlayer player = ctx.getSource().getPlayerOrException();
                                            // Brigadier has already rejected values outside 0 to
                                            // 20000 before this point.
                                            int value = IntegerArgumentType.getInteger(ctx, "value");
                                            AstroMinerData.setOxygen(player, value);
                                            // The message reads the oxygen back instead of echoing
                                            // the argument, so it shows whatever AstroMinerData
                                            // actually stored.
                                            player.sendSystemMessage(Component.literal("Set oxygen to " + AstroMinerData.getOxygen(player)));
                                            return 1;
                                        }))))
                .then(Commands.literal("debug")
                        .requires(cs -> cs.hasPermission(2))
                        .then(Commands.literal("where").executes(ctx -> {
                            ServerPlayer player = ctx.getSource().getPlayerOrException();
                            // Shows the dimension id, the current oxygen and the configured
                            // gravity factor.
                            player.sendSystemMessage(Component.literal("Dim=" + player.level().dimension().location() + " O2=" + AstroMinerData.getOxygen(player) + " gravity=" + AstroMinerConfig.LOW_GRAVITY_FACTOR.get()));
                            return 1;
                        })))
                .then(Commands.literal("map").executes(ctx -> {
                    ServerPlayer player = ctx.getSource().getPlayerOrException();
                    // openMenu supplies the container id; the title reuses the tablet item's
                    // translation key.
                    player.openMenu(new SimpleMenuProvider((containerId, inv, p) -> new SolarMapMenu(containerId, inv), Component.translatable("item.astrominer.solar_map_tablet")));
                    return 1;
                })));
    }

    /**
     * Gives the four suit pieces that hasFullSuit checks for, each through give.
     */
    private static int giveSuit(ServerPlayer player) {
        give(player, AstroMinerRegistries.SPACE_HELMET.toStack());
        give(player, AstroMinerRegistries.SPACE_CHESTPLATE.toStack());
        give(player, AstroMinerRegistries.SPACE_LEGGINGS.toStack());
        give(player, AstroMinerRegistries.SPACE_BOOTS.toStack());
        return 1;
    }

    /**
     * Inserts a copy, so the stack passed in is left unchanged; placeItemBackInInventory drops
     * whatever does not fit. The return value of 1 serves as the command's success count.
     */
    private static int give(ServerPlayer player, ItemStack stack) {
        player.getInventory().placeItemBackInInventory(stack.copy());
        return 1;
    }

    /**
     * Each of the four armor slots must hold its matching space piece; any other item, or an empty
     * slot, means no full suit.
     */
    private static boolean hasFullSuit(Player player) {
        return player.getItemBySlot(EquipmentSlot.HEAD).is(AstroMinerRegistries.SPACE_HELMET.get()) &&
                player.getItemBySlot(EquipmentSlot.CHEST).is(AstroMinerRegistries.SPACE_CHESTPLATE.get()) &&
                player.getItemBySlot(EquipmentSlot.LEGS).is(AstroMinerRegistries.SPACE_LEGGINGS.get()) &&
                player.getItemBySlot(EquipmentSlot.FEET).is(AstroMinerRegistries.SPACE_BOOTS.get());
    }

    /**
     * Needs space boots worn plus the upgrade item anywhere in the main inventory list (hotbar and
     * main slots, not armor or offhand).
     */
    private static boolean hasMagneticBootsUpgrade(Player player) {
        if (!player.getItemBySlot(EquipmentSlot.FEET).is(AstroMinerRegistries.SPACE_BOOTS.get())) {
            return false;
        }
        for (ItemStack stack : player.getInventory().items) {
            if (stack.is(AstroMinerRegistries.MAGNETIC_BOOTS_UPGRADE.get())) {
                return true;
            }
        }
        return false;
    }

    @SubscribeEvent
    public static void onLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (!(event.getEntity() instanceof ServerPlayer player)) {
            return;
        }
        // getBoolean returns false when the key is absent, so a new player gets the three lines,
        // and the flag set right after stops them on later logins.
        CompoundTag persistent = player.getPersistentData();
        if (persistent.getBoolean("astrominer_welcome")) {
            return;
        }
        persistent.putBoolean("astrominer_welcome", true);
        player.sendSystemMessage(Component.translatable("message.astrominer.welcome_line1").withStyle(ChatFormatting.AQUA));
        player.sendSystemMessage(Component.translatable("message.astrominer.welcome_line2").withStyle(ChatFormatting.GRAY));
        player.sendSystemMessage(Component.translatable("message.astrominer.welcome_line3").withStyle(ChatFormatting.GRAY));
    }
}
