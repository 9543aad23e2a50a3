/*
 * Entry point that the mod loader builds for the "everything_gives_xp" mod id. The constructor
 * attaches the mod's deferred registers to the mod event bus so blocks, items, entities, tabs,
 * menus, fluids, fluid types and both armour materials are created during registration. It then
 * adds a listener that declares the network payloads: three sent from client to server and one,
 * the settings sync, sent from server to client.
 */
package net.mcreator.everythinggivesxp;

import net.mcreator.everythinggivesxp.init.*;
import net.mcreator.everythinggivesxp.item.*;
import net.mcreator.everythinggivesxp.network.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.network.event.*;
import net.neoforged.neoforge.network.registration.*;

@Mod("everything_gives_xp")
public class EverythingGivesXpMod {
	public static final String MODID = "everything_gives_xp";

	public EverythingGivesXpMod(IEventBus modEventBus) {
		EverythingGivesxpModBlocks.REGISTRY.register(modEventBus);
		EverythingGivesXpModItems.REGISTRY.register(modEventBus);
		EverythingGivesXpModEntities.REGISTRY.register(modEventBus);
		EverythingGivesXpModTabs.REGISTRY.register(modEventBus);
		EverythingGivesXpModMenus.REGISTRY.register(modEventBus);
		EverythingGivesXpModFluids.REGISTRY.register(modEventBus);
		EverythingGivesXpModFluidTypes.REGISTRY.register(modEventBus);
		LapissetItem.ARMOR_MATERIALS.register(modEventBus);
		XPMagnetHelmetItem.ARMOR_MATERIALS.register(modEventBus);
		// Payload types have to be declared while RegisterPayloadHandlersEvent fires, so this
		// listener must be added here and not later.
		modEventBus.addListener(this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// The version string "1" is shared by every payload registered below, and client and
		// server have to agree on it to exchange them.
		PayloadRegistrar registrar = event.registrar("1");
		registrar.playToServer(OpenxpmenuMessage.TYPE, OpenxpmenuMessage.STREAM_CODEC, OpenxpmenuMessage::handleData);
		registrar.playToServer(XpToggleMenuButtonMessage.TYPE, XpToggleMenuButtonMessage.STREAM_CODEC, XpToggleMenuButtonMessage::handleData);
		registrar.playToServer(MenuStateUpdateMessage.TYPE, MenuStateUpdateMessage.STREAM_CODEC, MenuStateUpdateMessage::handleData);
		registrar.playToClient(EverythingGivesXpModVariables.SavedDataSyncMessage.TYPE, EverythingGivesXpModVariables.SavedDataSyncMessage.STREAM_CODEC,
				EverythingGivesXpModVariables.SavedDataSyncMessage::handleData);
	}
}
