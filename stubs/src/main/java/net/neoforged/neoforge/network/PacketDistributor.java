// Stand-in for NeoForge's PacketDistributor
package net.neoforged.neoforge.network;

import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.server.level.*;
import standin.*;

public final class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload) { StandInHost.get().send(payload, true); }
	/**
	 * Ignores the player; the only client receives it.
	 */
	public static void sendToPlayer(ServerPlayer player, CustomPacketPayload payload) { StandInHost.get().send(payload, false); }
	public static void sendToAllPlayers(CustomPacketPayload payload) { StandInHost.get().send(payload, false); }
}
