/*
 * Client-to-server packet for a button on the settings screen. It carries the button index and the
 * menu's block position, and the server turns the index into the matching procedure for the
 * sending player.
 */
package net.mcreator.everythinggivesxp.network;

import net.mcreator.everythinggivesxp.procedures.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;

public record XpToggleMenuButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<XpToggleMenuButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("everything_gives_xp", "xp_toggle_menu_buttons"));
	/**
	 * Four ints are written and read in the same order: button, x, y, z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, XpToggleMenuButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, XpToggleMenuButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new XpToggleMenuButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<XpToggleMenuButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(XpToggleMenuButtonMessage message, IPayloadContext context) {
		// Queued onto the main thread because both procedures change world data or close the
		// player's container.
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// Button 0 applies the screen's settings and button 1 closes the menu unchanged. Any other
		// index does nothing, and the position is not used here.
		if (buttonID == 0) {
			ButtonupdateProcedure.execute(entity.level(), entity);
		}
		if (buttonID == 1) {
			ButtoncancelProcedure.execute(entity);
		}
	}
}
