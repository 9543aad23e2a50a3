/*
 * Reports the CritsGiveXP flag from the world's MapVariables, as last written from the "Crit"
 * checkbox by ButtonupdateProcedure.
 */
package net.mcreator.everythinggivesxp.procedures;

import net.mcreator.everythinggivesxp.network.EverythingGivesXpModVariables;
import net.minecraft.world.level.LevelAccessor;

public class CritCheckProcedure {
	public static boolean execute(LevelAccessor world) {
		boolean Temp = false;
		if ((EverythingGivesXpModVariables.MapVariables.get(world).CritsGiveXP) == true) {
			Temp = true;
		} else {
			Temp = false;
		}
		return Temp;
	}
}
