package net.mcreator.everythinggivesxp.procedures;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;

public class ButtoncancelProcedure {
	/**
	 * Closes the settings menu without applying any checkbox.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Non-player entities are ignored, and no setting is written in either case.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
