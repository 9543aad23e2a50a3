// Stand-in for NeoForge's PayloadRegistrar
package net.neoforged.neoforge.network.registration;

import java.util.*;

import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.network.handling.*;
import standin.*;

public class PayloadRegistrar {
	private final Map<ResourceLocation, StandInHost.Channel> toServer, toClient;

	public PayloadRegistrar(Map<ResourceLocation, StandInHost.Channel> toServer, Map<ResourceLocation, StandInHost.Channel> toClient) {
		this.toServer = toServer;
		this.toClient = toClient;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		// A repeated id replaces the earlier channel here; NeoForge rejects duplicate
		// registrations.
		toServer.put(type.id(), new StandInHost.Channel(reader, handler));
		return this;
	}

	public <T extends CustomPacketPayload> PayloadRegistrar playToClient(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> reader, IPayloadHandler<T> handler) {
		toClient.put(type.id(), new StandInHost.Channel(reader, handler));
		return this;
	}
}
