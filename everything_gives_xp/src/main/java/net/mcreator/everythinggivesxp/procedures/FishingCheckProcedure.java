/*
 * Reports whether FishingGivesXP is set in the world's MapVariables. ButtonupdateProcedure writes
 * that flag from the "Fishing" checkbox.
 */
package net.mcreator.everythinggivesxp.procedures;

import net.mcreator.everythinggivesxp.network.EverythingGivesXpModVariables;
import net.minecraft.world.level.LevelAccessor;

public class FishingCheckProcedure {
	public static boolean execute(LevelAccessor world) {
		boolean Temp = false;
		if ((EverythingGivesXpModVariables.MapVariables.get(world).FishingGivesXP) == true) {
			Temp = true;
		} else {
			Temp = false;
		}
		return Temp;
	}
}
