/*
 * Links the liquid experience parts through one shared PROPERTIES object holding the fluid type,
 * source, flowing fluid, bucket and block, which both nested classes pass to their base.
 */
package net.mcreator.everythinggivesxp.fluid;

import net.mcreator.everythinggivesxp.init.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.fluids.*;

public class LiquidExperienceFluid {
	/**
	 * Each link is a supplier, so the registered objects are looked up only when needed, after
	 * registration, and not while this class loads.
	 */
	public static final BaseFlowingFluid.Properties PROPERTIES = new BaseFlowingFluid.Properties(() -> EverythingGivesXpModFluidTypes.LIQUID_EXPERIENCE_TYPE.get(),
			() -> EverythingGivesXpModFluids.LIQUID_EXPERIENCE.get(), () -> EverythingGivesXpModFluids.FLOWING_LIQUID_EXPERIENCE.get())
			.bucket(() -> EverythingGivesXpModItems.LIQUID_EXPERIENCE_BUCKET.get()).block(() -> (LiquidBlock) EverythingGivesxpModBlocks.LIQUID_EXPERIENCE.get());

	public static class Source extends BaseFlowingFluid.Source {
		public Source() {
			super(PROPERTIES);
		}
	}

	public static class Flowing extends BaseFlowingFluid.Flowing {
		public Flowing() {
			super(PROPERTIES);
		}
	}
}
