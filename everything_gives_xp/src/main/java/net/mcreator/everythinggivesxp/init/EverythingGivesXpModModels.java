/*
 * Client-only hook that registers the layer definition for the Modelflatversrealmagnethelm model
 * so it can be baked when entity renderers load.
 */
package net.mcreator.everythinggivesxp.init;

import net.mcreator.everythinggivesxp.client.model.Modelflatversrealmagnethelm;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EverythingGivesXpModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// The method reference puts off building the layer until the game asks for it.
		event.registerLayerDefinition(Modelflatversrealmagnethelm.LAYER_LOCATION, Modelflatversrealmagnethelm::createBodyLayer);
	}
}
