/*
 * Client-only hook that picks how the XPORBPROJ entity type is drawn: when renderers are
 * registered, it gets the vanilla thrown-item renderer.
 */
package net.mcreator.everythinggivesxp.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EverythingGivesXpModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The factory lambda is called with a renderer context, and each call builds its own
		// ThrownItemRenderer.
		event.registerEntityRenderer(EverythingGivesXpModEntities.XPORBPROJ.get(), renderManager -> new ThrownItemRenderer(renderManager));
	}
}
