/*
 * Defines the server-to-client packet carrying current oxygen, maximum oxygen and a low-gravity
 * flag, identified by astrominer:oxygen_sync.
 */
package com.tallanor.astrominer.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;

public record OxygenSyncPayload(int oxygen, int max, boolean lowGravity) implements CustomPacketPayload {
    public static final Type<OxygenSyncPayload> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("astrominer", "oxygen_sync"));
    /**
     * Fields are written and read in this exact order (int, int, boolean), so any change here
     * changes the wire format seen by both sides.
     */
    public static final StreamCodec<RegistryFriendlyByteBuf, OxygenSyncPayload> STREAM_CODEC = StreamCodec.composite(
            ByteBufCodecs.INT,
            OxygenSyncPayload::oxygen,
            ByteBufCodecs.INT,
            OxygenSyncPayload::max,
            ByteBufCodecs.BOOL,
            OxygenSyncPayload::lowGravity,
            OxygenSyncPayload::new
    );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }
}
