/*
 * Block form of the liquid experience source fluid, with no collision and strength 100, the value
 * vanilla liquids use.
 */
package net.mcreator.everythinggivesxp.block;

import net.mcreator.everythinggivesxp.init.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;

public class LiquidExperienceBlock extends LiquidBlock {
	public LiquidExperienceBlock() {
		super(EverythingGivesXpModFluids.LIQUID_EXPERIENCE.get(), BlockBehaviour.Properties.of().noCollission().strength(100f));
	}
}
