/*
 * Fluid type for liquid experience, built with default properties.
 */
package net.mcreator.everythinggivesxp.fluid.types;

import net.neoforged.neoforge.fluids.*;

public class LiquidExperienceFluidType extends FluidType {
	public LiquidExperienceFluidType() {
		super(FluidType.Properties.create());
	}
}
