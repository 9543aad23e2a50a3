/*
 * Registers the still and flowing liquid experience fluids and, on the client only, marks both as
 * translucent so they render with blending. The nested handler reads the holders during client
 * setup, which comes after registration, so get() resolves there. Calling get() on a holder that
 * is not yet bound throws.
 */
package net.mcreator.everythinggivesxp.init;

import net.mcreator.everythinggivesxp.fluid.LiquidExperienceFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EverythingGivesXpModFluids {
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "everything_gives_xp");
	/**
	 * This is the source form of the fluid; the flowing form below is a separate registry entry
	 * with its own id.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> LIQUID_EXPERIENCE = REGISTRY.register("liquid_experience", () -> new LiquidExperienceFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_LIQUID_EXPERIENCE = REGISTRY.register("flowing_liquid_experience",
			() -> new LiquidExperienceFluid.Flowing());

	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			ItemBlockRenderTypes.setRenderLayer(LIQUID_EXPERIENCE.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_LIQUID_EXPERIENCE.get(), RenderType.translucent());
		}
	}
}
