/*
 * Registers the oxygen sync payload on the mod event bus so the server can push oxygen, maximum
 * and the low-gravity flag to the client, where the handler passes them to ClientOxygenData.
 */
package com.tallanor.astrominer.network;

import com.tallanor.astrominer.client.ClientOxygenData;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.handling.IPayloadContext;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public final class AstroMinerNetwork {
    public static void register(IEventBus modBus) {
        modBus.register(AstroMinerNetwork.class);
    }

    @SubscribeEvent
    public static void onRegisterPayloads(RegisterPayloadHandlersEvent event) {
        // Both sides must register the same version string for this payload channel to be
        // accepted.
        PayloadRegistrar registrar = event.registrar("1");
        // enqueueWork moves the update from the network thread onto the client main thread.
        registrar.playToClient(OxygenSyncPayload.TYPE, OxygenSyncPayload.STREAM_CODEC,
                (OxygenSyncPayload payload, IPayloadContext context) -> context.enqueueWork(() -> ClientOxygenData.update(payload.oxygen(), payload.max(), payload.lowGravity())));
    }

    private AstroMinerNetwork() {
    }
}
