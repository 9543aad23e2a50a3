/*
 * Holds the deferred register for fluid types and the one liquid experience type, which is built
 * lazily from LiquidExperienceFluidType when the registry fires.
 */
package net.mcreator.everythinggivesxp.init;

import net.mcreator.everythinggivesxp.fluid.types.LiquidExperienceFluidType;
import net.neoforged.neoforge.fluids.FluidType;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class EverythingGivesXpModFluidTypes {
	public static final DeferredRegister<FluidType> REGISTRY = DeferredRegister.create(NeoForgeRegistries.FLUID_TYPES, "everything_gives_xp");
	/**
	 * This uses the same id as the fluid entries, but it lives in the separate fluid type
	 * registry, so the names don't clash.
	 */
	public static final DeferredHolder<FluidType, FluidType> LIQUID_EXPERIENCE_TYPE = REGISTRY.register("liquid_experience", () -> new LiquidExperienceFluidType());
}
