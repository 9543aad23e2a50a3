/*
 * Adds two boolean game rules, both off by default, during common setup, and keeps their keys in
 * static fields for reading from a world's rules.
 */
package net.mcreator.everythinggivesxp.init;

import net.minecraft.world.level.GameRules;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLCommonSetupEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EverythingGivesXpModGameRules {
	/**
	 * Null until common setup has run.
	 */
	public static GameRules.Key<GameRules.BooleanValue> BREAKING_BLOCKS_GIVES_XP;
	public static GameRules.Key<GameRules.BooleanValue> XP_OP_MODE;

	@SubscribeEvent
	public static void registerGameRules(FMLCommonSetupEvent event) {
		// The string is the name used in the gamerule command; the category only sets where the
		// rule is grouped.
		BREAKING_BLOCKS_GIVES_XP = GameRules.register("breakingBlocksGivesXp", GameRules.Category.DROPS, GameRules.BooleanValue.create(false));
		XP_OP_MODE = GameRules.register("xPOpMode", GameRules.Category.PLAYER, GameRules.BooleanValue.create(false));
	}
}
