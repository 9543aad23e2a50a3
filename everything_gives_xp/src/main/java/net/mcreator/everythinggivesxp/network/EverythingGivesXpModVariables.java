package net.mcreator.everythinggivesxp.network;

import java.lang.reflect.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.saveddata.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.event.entity.player.*;
import net.neoforged.neoforge.network.*;
import net.neoforged.neoforge.network.handling.*;

/**
 * World-wide settings of the mod. The server keeps them with the overworld's saved data; each
 * client keeps a copy that the server overwrites whenever they change.
 */
public class EverythingGivesXpModVariables {
	/**
	 * A player who joins gets the current settings, so the settings screen shows them from the start.
	 */
	@EventBusSubscriber
	public static class EventBusVariableHandlers {
		@SubscribeEvent
		public static void onPlayerLoggedInSyncMapVariables(PlayerEvent.PlayerLoggedInEvent event) {
			// The whole settings tag goes only to the joining player; the other players already
			// hold it.
			if (event.getEntity() instanceof ServerPlayer player)
				PacketDistributor.sendToPlayer(player, new SavedDataSyncMessage(MapVariables.get(player.level()).save(new CompoundTag(), player.level().registryAccess())));
		}
	}

	public static class MapVariables extends SavedData {
		public static final String DATA_NAME = "everything_gives_xp_mapvars";
		/**
		 * This copy holds the defaults until the first sync message arrives: every toggle is false
		 * and Craftcount is 0.
		 */
		static MapVariables clientSide = new MapVariables();
		public boolean gapplegivesxp;
		public boolean BreakingBlocksGivesXp;
		public boolean BonemealGivesXP;
		public boolean CraftingGivesXp;
		public boolean SmeltingGivesXP;
		public boolean CritsGiveXP;
		public boolean SleepingGivesXP;
		public boolean SaplingsGiveXP;
		public boolean FishingGivesXP;
		public boolean TamingGivesXP;
		public boolean TotemGivesXP;
		public boolean Lightninggivesxp;
		public boolean Advancementsgeneral;
		public boolean AdvancementsSpecial;
		public boolean NetherGivesXP;
		public boolean EndGivesXP;
		public boolean HolidaysGivesXP;
		public boolean Blockinggivesxp;
		public boolean XPOPMode;
		public double Craftcount;

		public static MapVariables load(CompoundTag tag, HolderLookup.Provider lookupProvider) {
			MapVariables data = new MapVariables();
			data.read(tag);
			return data;
		}

		/**
		 * Every public field is one setting, stored under its own name.
		 */
		public void read(CompoundTag nbt) {
			// Only boolean fields are handled here, so Craftcount is read on its own below. A new
			// public boolean becomes a saved setting with no other change. Renaming one changes
			// its key, and a world saved earlier then reads that setting as false.
			try {
				for (Field field : MapVariables.class.getFields())
					if (field.getType() == boolean.class)
						field.setBoolean(this, nbt.getBoolean(field.getName()));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			// A tag without this key reads as 0.
			Craftcount = nbt.getDouble("Craftcount");
		}

		@Override
		public CompoundTag save(CompoundTag nbt, HolderLookup.Provider lookupProvider) {
			try {
				for (Field field : MapVariables.class.getFields())
					if (field.getType() == boolean.class)
						nbt.putBoolean(field.getName(), field.getBoolean(this));
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
			nbt.putDouble("Craftcount", Craftcount);
			return nbt;
		}

		/**
		 * Marks the settings for saving; on the server it also sends them to every player.
		 */
		public void syncData(LevelAccessor world) {
			this.setDirty();
			// Each call sends every setting, not only the one that changed.
			if (world instanceof ServerLevel level)
				PacketDistributor.sendToAllPlayers(new SavedDataSyncMessage(save(new CompoundTag(), level.registryAccess())));
		}

		/**
		 * On a server level this is the overworld's stored copy, whichever dimension asks; anywhere
		 * else it is the client's copy.
		 */
		public static MapVariables get(LevelAccessor world) {
			if (world instanceof ServerLevel level)
				return level.getServer().overworld().getDataStorage().computeIfAbsent(new SavedData.Factory<>(MapVariables::new, MapVariables::load), DATA_NAME);
			return clientSide;
		}
	}

	public record SavedDataSyncMessage(CompoundTag data) implements CustomPacketPayload {
		public static final Type<SavedDataSyncMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("everything_gives_xp", "saved_data_sync"));
		public static final StreamCodec<RegistryFriendlyByteBuf, SavedDataSyncMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SavedDataSyncMessage message) -> buffer.writeNbt(message.data),
				(RegistryFriendlyByteBuf buffer) -> new SavedDataSyncMessage(buffer.readNbt()));

		@Override
		public Type<SavedDataSyncMessage> type() {
			return TYPE;
		}

		public static void handleData(SavedDataSyncMessage message, IPayloadContext context) {
			// This runs on the main thread. Every setting is overwritten, so a setting missing
			// from the tag falls back to false or 0.
			context.enqueueWork(() -> MapVariables.clientSide.read(message.data));
		}
	}
}
