/*
 * Copies the checkboxes of an open settings menu into boolean flags in the world's MapVariables,
 * then closes the menu. Each checkbox is read by name through the player's containerMenu when that
 * menu implements MenuAccessor. The value is written to one flag, and syncData is called right
 * after each write. Two settings, block breaking and overpowered mode, are also mirrored into mod
 * game rules when the world is a ServerLevel. CheckboxcheckerProcedure and CraftProcedure look up
 * overpowered mode in that game rule. The small check procedures read the other flags back one by
 * one.
 */
package net.mcreator.everythinggivesxp.procedures;

import net.mcreator.everythinggivesxp.init.EverythingGivesXpModGameRules;
import net.mcreator.everythinggivesxp.init.EverythingGivesXpModMenus;
import net.mcreator.everythinggivesxp.network.EverythingGivesXpModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ButtonupdateProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any flag or game rule is touched, so the stored settings
		// keep their previous values.
		if (entity == null)
			return;
		// If the entity is not a Player, or its open menu is not a MenuAccessor, this expression
		// falls back to false. That holds for every block below, so such a call clears all
		// nineteen settings instead of leaving them unchanged.
		if (((entity instanceof Player _plrCldCheck1 && _plrCldCheck1.containerMenu instanceof EverythingGivesXpModMenus.MenuAccessor _menuInst
				? _menuInst.getMenuState(1, "gapplexp", false)
				: false)) == true) {
			EverythingGivesXpModVariables.MapVariables.get(world).gapplegivesxp = true;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		} else {
			// Every flag is rewritten on each call, and there is no keep-as-is case. An unchecked
			// box turns off a feature that was enabled before.
			EverythingGivesXpModVariables.MapVariables.get(world).gapplegivesxp = false;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		}
		// The "BlockBrockenCheck" checkbox drives two values: the BreakingBlocksGivesXp map flag,
		// which BreakingcheckProcedure returns, and the BREAKING_BLOCKS_GIVES_XP game rule.
		if (((entity instanceof Player _plrCldCheck2 && _plrCldCheck2.containerMenu instanceof EverythingGivesXpModMenus.MenuAccessor _menuInst
				? _menuInst.getMenuState(1, "BlockBrockenCheck", false)
				: false)) == true) {
			EverythingGivesXpModVariables.MapVariables.get(world).BreakingBlocksGivesXp = true;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
			// The game rule is only written on a ServerLevel. On any other LevelAccessor the map
			// flag changes while the rule keeps its old value, so the two can disagree.
			if (world instanceof ServerLevel _level) {
				_level.getGameRules().getRule(EverythingGivesXpModGameRules.BREAKING_BLOCKS_GIVES_XP).set(true, world.getServer());
			}
		} else {
			// In the off case the rule is cleared before the map flag, the reverse of the on
			// branch. This method reads neither value between the two writes.
			if (world instanceof ServerLevel _level) {
				_level.getGameRules().getRule(EverythingGivesXpModGameRules.BREAKING_BLOCKS_GIVES_XP).set(false, world.getServer());
			}
			EverythingGivesXpModVariables.MapVariables.get(world).BreakingBlocksGivesXp = false;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		}
		// "UsingBonemeal" maps to BonemealGivesXP, the flag BonemealCheckProcedure reports. Only
		// the map flag is stored; there is no matching game rule.
		if (((entity instanceof Player _plrCldCheck3 && _plrCldCheck3.containerMenu instanceof EverythingGivesXpModMenus.MenuAccessor _menuInst
				? _menuInst.getMenuState(1, "UsingBonemeal", false)
				: false)) == true) {
			EverythingGivesXpModVariables.MapVariables.get(world).BonemealGivesXP = true;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		} else {
			EverythingGivesXpModVariables.MapVariables.get(world).BonemealGivesXP = false;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		}
		// "Crafting" maps to CraftingGivesXp. CraftProcedure tests this flag before it pays any
		// rarity orb or advances its craft counter.
		if (((entity instanceof Player _plrCldCheck4 && _plrCldCheck4.containerMenu instanceof EverythingGivesXpModMenus.MenuAccessor _menuInst
				? _menuInst.getMenuState(1, "Crafting", false)
				: false)) == true) {
			EverythingGivesXpModVariables.MapVariables.get(world).CraftingGivesXp = true;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		} else {
			EverythingGivesXpModVariables.MapVariables.get(world).CraftingGivesXp = false;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		}
		// "Smelting" maps to SmeltingGivesXP. Like most settings here it lives only in
		// MapVariables, with no game rule mirror.
		if (((entity instanceof Player _plrCldCheck5 && _plrCldCheck5.containerMenu instanceof EverythingGivesXpModMenus.MenuAccessor _menuInst
				? _menuInst.getMenuState(1, "Smelting", false)
				: false)) == true) {
			EverythingGivesXpModVariables.MapVariables.get(world).SmeltingGivesXP = true;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		} else {
			EverythingGivesXpModVariables.MapVariables.get(world).SmeltingGivesXP = false;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		}
		// "Crit" maps to CritsGiveXP, which CritCheckProcedure returns unchanged.
		if (((entity instanceof Player _plrCldCheck6 && _plrCldCheck6.containerMenu instanceof EverythingGivesXpModMenus.MenuAccessor _menuInst
				? _menuInst.getMenuState(1, "Crit", false)
				: false)) == true) {
			EverythingGivesXpModVariables.MapVariables.get(world).CritsGiveXP = true;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		} else {
			EverythingGivesXpModVariables.MapVariables.get(world).CritsGiveXP = false;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		}
		// "Sleep" maps to SleepingGivesXP.
		if (((entity instanceof Player _plrCldCheck7 && _plrCldCheck7.containerMenu instanceof EverythingGivesXpModMenus.MenuAccessor _menuInst
				? _menuInst.getMenuState(1, "Sleep", false)
				: false)) == true) {
			EverythingGivesXpModVariables.MapVariables.get(world).SleepingGivesXP = true;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		} else {
			EverythingGivesXpModVariables.MapVariables.get(world).SleepingGivesXP = false;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		}
		// "Saplinggrows" maps to SaplingsGiveXP.
		if (((entity instanceof Player _plrCldCheck8 && _plrCldCheck8.containerMenu instanceof EverythingGivesXpModMenus.MenuAccessor _menuInst
				? _menuInst.getMenuState(1, "Saplinggrows", false)
				: false)) == true) {
			EverythingGivesXpModVariables.MapVariables.get(world).SaplingsGiveXP = true;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		} else {
			EverythingGivesXpModVariables.MapVariables.get(world).SaplingsGiveXP = false;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		}
		// "Fishing" maps to FishingGivesXP, the value FishingCheckProcedure reports.
		if (((entity instanceof Player _plrCldCheck9 && _plrCldCheck9.containerMenu instanceof EverythingGivesXpModMenus.MenuAccessor _menuInst
				? _menuInst.getMenuState(1, "Fishing", false)
				: false)) == true) {
			EverythingGivesXpModVariables.MapVariables.get(world).FishingGivesXP = true;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		} else {
			EverythingGivesXpModVariables.MapVariables.get(world).FishingGivesXP = false;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		}
		// "Taming" maps to TamingGivesXP.
		if (((entity instanceof Player _plrCldCheck10 && _plrCldCheck10.containerMenu instanceof EverythingGivesXpModMenus.MenuAccessor _menuInst
				? _menuInst.getMenuState(1, "Taming", false)
				: false)) == true) {
			EverythingGivesXpModVariables.MapVariables.get(world).TamingGivesXP = true;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		} else {
			EverythingGivesXpModVariables.MapVariables.get(world).TamingGivesXP = false;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		}
		// "Totem" maps to TotemGivesXP.
		if (((entity instanceof Player _plrCldCheck11 && _plrCldCheck11.containerMenu instanceof EverythingGivesXpModMenus.MenuAccessor _menuInst
				? _menuInst.getMenuState(1, "Totem", false)
				: false)) == true) {
			EverythingGivesXpModVariables.MapVariables.get(world).TotemGivesXP = true;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		} else {
			EverythingGivesXpModVariables.MapVariables.get(world).TotemGivesXP = false;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		}
		// "Lightning" maps to Lightninggivesxp.
		if (((entity instanceof Player _plrCldCheck12 && _plrCldCheck12.containerMenu instanceof EverythingGivesXpModMenus.MenuAccessor _menuInst
				? _menuInst.getMenuState(1, "Lightning", false)
				: false)) == true) {
			EverythingGivesXpModVariables.MapVariables.get(world).Lightninggivesxp = true;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		} else {
			EverythingGivesXpModVariables.MapVariables.get(world).Lightninggivesxp = false;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		}
		// The key "Advancementsgeneral" is the same as the field name. AdvgenProcedure reads this
		// flag back.
		if (((entity instanceof Player _plrCldCheck13 && _plrCldCheck13.containerMenu instanceof EverythingGivesXpModMenus.MenuAccessor _menuInst
				? _menuInst.getMenuState(1, "Advancementsgeneral", false)
				: false)) == true) {
			EverythingGivesXpModVariables.MapVariables.get(world).Advancementsgeneral = true;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		} else {
			EverythingGivesXpModVariables.MapVariables.get(world).Advancementsgeneral = false;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		}
		// The key is spelled "adavancementsspecial" while the field is AdvancementsSpecial, which
		// AdvSpecialProcedure reads. If either side is renamed, the string key here still has to
		// match the menu.
		if (((entity instanceof Player _plrCldCheck14 && _plrCldCheck14.containerMenu instanceof EverythingGivesXpModMenus.MenuAccessor _menuInst
				? _menuInst.getMenuState(1, "adavancementsspecial", false)
				: false)) == true) {
			EverythingGivesXpModVariables.MapVariables.get(world).AdvancementsSpecial = true;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		} else {
			EverythingGivesXpModVariables.MapVariables.get(world).AdvancementsSpecial = false;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		}
		// "Nether1st" maps to NetherGivesXP, which FinNethCheckProcedure reports.
		if (((entity instanceof Player _plrCldCheck15 && _plrCldCheck15.containerMenu instanceof EverythingGivesXpModMenus.MenuAccessor _menuInst
				? _menuInst.getMenuState(1, "Nether1st", false)
				: false)) == true) {
			EverythingGivesXpModVariables.MapVariables.get(world).NetherGivesXP = true;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		} else {
			EverythingGivesXpModVariables.MapVariables.get(world).NetherGivesXP = false;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		}
		// "end1st" maps to EndGivesXP, which FinEndCheckProcedure reports.
		if (((entity instanceof Player _plrCldCheck16 && _plrCldCheck16.containerMenu instanceof EverythingGivesXpModMenus.MenuAccessor _menuInst
				? _menuInst.getMenuState(1, "end1st", false)
				: false)) == true) {
			EverythingGivesXpModVariables.MapVariables.get(world).EndGivesXP = true;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		} else {
			EverythingGivesXpModVariables.MapVariables.get(world).EndGivesXP = false;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		}
		// "Holidays" maps to HolidaysGivesXP.
		if (((entity instanceof Player _plrCldCheck17 && _plrCldCheck17.containerMenu instanceof EverythingGivesXpModMenus.MenuAccessor _menuInst
				? _menuInst.getMenuState(1, "Holidays", false)
				: false)) == true) {
			EverythingGivesXpModVariables.MapVariables.get(world).HolidaysGivesXP = true;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		} else {
			EverythingGivesXpModVariables.MapVariables.get(world).HolidaysGivesXP = false;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		}
		// "Blocking" maps to Blockinggivesxp, which BlockingCheckProcedure reports.
		if (((entity instanceof Player _plrCldCheck18 && _plrCldCheck18.containerMenu instanceof EverythingGivesXpModMenus.MenuAccessor _menuInst
				? _menuInst.getMenuState(1, "Blocking", false)
				: false)) == true) {
			EverythingGivesXpModVariables.MapVariables.get(world).Blockinggivesxp = true;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		} else {
			EverythingGivesXpModVariables.MapVariables.get(world).Blockinggivesxp = false;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
		}
		// "OverpoweredMode" sets both the XPOPMode map flag and the XP_OP_MODE game rule, and here
		// the map flag is written first in both branches. CheckboxcheckerProcedure and
		// CraftProcedure read the game rule rather than XPOPMode. On a level that is not a
		// ServerLevel, what they see therefore does not change.
		if (((entity instanceof Player _plrCldCheck19 && _plrCldCheck19.containerMenu instanceof EverythingGivesXpModMenus.MenuAccessor _menuInst
				? _menuInst.getMenuState(1, "OverpoweredMode", false)
				: false)) == true) {
			EverythingGivesXpModVariables.MapVariables.get(world).XPOPMode = true;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
			// The rule's set call receives the server from the world so the new value is applied
			// through it.
			if (world instanceof ServerLevel _level) {
				_level.getGameRules().getRule(EverythingGivesXpModGameRules.XP_OP_MODE).set(true, world.getServer());
			}
		} else {
			EverythingGivesXpModVariables.MapVariables.get(world).XPOPMode = false;
			EverythingGivesXpModVariables.MapVariables.get(world).syncData(world);
			if (world instanceof ServerLevel _level) {
				_level.getGameRules().getRule(EverythingGivesXpModGameRules.XP_OP_MODE).set(false, world.getServer());
			}
		}
		// Closing comes last because every checkbox read above goes through containerMenu. Only a
		// Player has a container to close, so other entities are left as they are.
		if (entity instanceof Player _player)
			_player.closeContainer();
	}
}
