// Stand-in for NeoForge's PayloadRegistrar.
package net.neoforged.neoforge.network.registration;

import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.network.handling.*;

public class PayloadRegistrar {
	/**
	 * Stub-wide static map keyed by payload id; a repeated id replaces the earlier handler.
	 */
	public static final Map<ResourceLocation, Handler<?>> PLAY_TO_CLIENT = new HashMap<>();
	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		PLAY_TO_CLIENT.put(type.id(), new Handler<>(codec, handler));
		return this;
	}
	public interface IPayloadHandler<T> { void handle(T payload, IPayloadContext context); }
	public record Handler<T>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {}
}
