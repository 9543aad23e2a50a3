/*
 * Client-to-server packet reporting the new state of one named menu element, such as a checkbox,
 * so the sender's open menu on the server can record it.
 */
package net.mcreator.everythinggivesxp.network;

import net.mcreator.everythinggivesxp.init.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.network.handling.*;

public record MenuStateUpdateMessage(int elementType, String name, Object elementState) implements CustomPacketPayload {
	public static final Type<MenuStateUpdateMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("everything_gives_xp", "menustate_update"));
	public static final StreamCodec<RegistryFriendlyByteBuf, MenuStateUpdateMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, MenuStateUpdateMessage message) -> {
		buffer.writeInt(message.elementType);
		buffer.writeUtf(message.name);
		// The state is cast to boolean when encoded, so only boolean states can be sent; any other
		// type throws ClassCastException.
		buffer.writeBoolean((boolean) message.elementState);
	}, (RegistryFriendlyByteBuf buffer) -> new MenuStateUpdateMessage(buffer.readInt(), buffer.readUtf(), buffer.readBoolean()));

	@Override
	public Type<MenuStateUpdateMessage> type() {
		return TYPE;
	}

	public static void handleData(MenuStateUpdateMessage message, IPayloadContext context) {
		// enqueueWork moves the handling onto the main thread, where the player's open menu may
		// safely be read.
		context.enqueueWork(() -> {
			// If the sender has no mod menu open, the packet is dropped without effect.
			if (context.player().containerMenu instanceof EverythingGivesXpModMenus.MenuAccessor menu)
				menu.sendMenuStateUpdate(context.player(), message.elementType, message.name, message.elementState, false);
		});
	}
}
