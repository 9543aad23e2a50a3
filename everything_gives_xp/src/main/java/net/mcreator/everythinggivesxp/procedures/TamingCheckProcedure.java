package net.mcreator.everythinggivesxp.procedures;

import net.mcreator.everythinggivesxp.network.EverythingGivesXpModVariables;
import net.minecraft.world.level.LevelAccessor;

public class TamingCheckProcedure {
	/**
	 * Returns the world's TamingGivesXP flag as it stands in MapVariables at call time.
	 */
	public static boolean execute(LevelAccessor world) {
		// Whichever level the caller passes, client or server, decides which copy is read.
		return EverythingGivesXpModVariables.MapVariables.get(world).TamingGivesXP;
	}
}
