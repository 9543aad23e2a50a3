/*
 * Returns the BreakingBlocksGivesXp flag straight from the world's MapVariables.
 * ButtonupdateProcedure sets this flag together with the BREAKING_BLOCKS_GIVES_XP game rule.
 */
package net.mcreator.everythinggivesxp.procedures;

import net.mcreator.everythinggivesxp.network.EverythingGivesXpModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BreakingcheckProcedure {
	/**
	 * Returns BreakingBlocksGivesXp from MapVariables.
	 */
	public static boolean execute(LevelAccessor world) {
		return EverythingGivesXpModVariables.MapVariables.get(world).BreakingBlocksGivesXp;
	}
}
