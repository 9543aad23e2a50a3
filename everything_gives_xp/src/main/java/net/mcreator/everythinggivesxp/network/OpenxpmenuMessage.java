/*
 * Client-to-server packet for the open-menu key. It carries an event type and a press duration,
 * and the server runs pressAction for the sending player, which opens the settings menu when the
 * type is 0.
 */
package net.mcreator.everythinggivesxp.network;

import net.mcreator.everythinggivesxp.procedures.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;

public record OpenxpmenuMessage(int eventType, int pressedms) implements CustomPacketPayload {
	public static final Type<OpenxpmenuMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("everything_gives_xp", "key_openxpmenu"));
	/**
	 * The two ints are written and read in the same fixed order; swapping either side would mix up
	 * type and duration.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, OpenxpmenuMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, OpenxpmenuMessage message) -> {
		buffer.writeInt(message.eventType);
		buffer.writeInt(message.pressedms);
	}, (RegistryFriendlyByteBuf buffer) -> new OpenxpmenuMessage(buffer.readInt(), buffer.readInt()));

	@Override
	public Type<OpenxpmenuMessage> type() {
		return TYPE;
	}

	public static void handleData(OpenxpmenuMessage message, IPayloadContext context) {
		// The work is queued onto the main thread because opening a menu changes game state that
		// the network thread must not touch.
		context.enqueueWork(() -> pressAction(context.player(), message.eventType, message.pressedms));
	}

	/**
	 * Type 0 is a key press. Only a server player can have a menu opened for it, so the same call on
	 * the client does nothing.
	 */
	public static void pressAction(Player entity, int type, int pressedms) {
		// Any type other than 0 is ignored.
		if (type == 0) {
			OpenxpmenuProcedure.execute(entity.getX(), entity.getY(), entity.getZ(), entity);
		}
	}
}
