package net.mcreator.everythinggivesxp.procedures;

import net.mcreator.everythinggivesxp.network.EverythingGivesXpModVariables;
import net.minecraft.world.level.LevelAccessor;

public class BreakingcheckProcedure {
	/**
	 * Returns BreakingBlocksGivesXp from MapVariables; the local is never read.
	 */
	public static boolean execute(LevelAccessor world) {
		boolean Temp = false;
		return EverythingGivesXpModVariables.MapVariables.get(world).BreakingBlocksGivesXp;
	}
}
