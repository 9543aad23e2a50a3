/*
 * Registers the liquid_experience block in the everything_gives_xp namespace through a deferred
 * register. The supplier builds a new LiquidExperienceBlock when registration runs, and
 * LIQUID_EXPERIENCE resolves to it after that.
 */
package net.mcreator.everythinggivesxp.init;

import net.mcreator.everythinggivesxp.block.LiquidExperienceBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.core.registries.BuiltInRegistries;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EverythingGivesxpModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK, "everything_gives_xp");
	public static final DeferredHolder<Block, Block> LIQUID_EXPERIENCE = REGISTRY.register("liquid_experience", () -> new LiquidExperienceBlock());
}
