// Stand-in for NeoForge's PacketDistributor.
package net.neoforged.neoforge.network;

import net.minecraft.network.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.*;

public final class PacketDistributor {
	/**
	 * Calls the client handler directly rather than sending a network packet.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) {
		var registered = (PayloadRegistrar.Handler<CustomPacketPayload>) PayloadRegistrar.PLAY_TO_CLIENT.get(payload.type().id());
		RegistryFriendlyByteBuf buffer = new RegistryFriendlyByteBuf();
		registered.codec().encode(buffer, payload);
		registered.handler().handle(registered.codec().decode(buffer), new IPayloadContext() {});
	}
}
