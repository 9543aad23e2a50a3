/*
 * Reports whether the Advancementsgeneral flag in the world's MapVariables is set.
 * ButtonupdateProcedure copies it from the checkbox of the same name.
 */
package net.mcreator.everythinggivesxp.procedures;

import net.mcreator.everythinggivesxp.network.EverythingGivesXpModVariables;
import net.minecraft.world.level.LevelAccessor;

public class AdvgenProcedure {
	public static boolean execute(LevelAccessor world) {
		boolean Temp = false;
		if ((EverythingGivesXpModVariables.MapVariables.get(world).Advancementsgeneral) == true) {
			Temp = true;
		} else {
			Temp = false;
		}
		return Temp;
	}
}
