/*
 * Reports the XP_OP_MODE game rule that ButtonupdateProcedure sets. It returns false whenever the
 * world is not a ServerLevel.
 */
package net.mcreator.everythinggivesxp.procedures;

import net.mcreator.everythinggivesxp.init.EverythingGivesXpModGameRules;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class CheckboxcheckerProcedure {
	public static boolean execute(LevelAccessor world) {
		return world instanceof ServerLevel _lvl && _lvl.getGameRules().getBoolean(EverythingGivesXpModGameRules.XP_OP_MODE);
	}
}
