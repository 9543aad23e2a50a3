/*
 * Grants experience orbs at the crafter's position when crafting XP is enabled in the world's
 * MapVariables. A rare result adds an orb worth 1 and an epic result an orb worth 2. Separately,
 * the Craftcount counter pays one orb and resets once it reaches 6. Below 6, the XP_OP_MODE game
 * rule pays an orb on every craft. Both the event handler and the public overload go through the
 * private execute.
 */
package net.mcreator.everythinggivesxp.procedures;

import javax.annotation.Nullable;

import net.mcreator.everythinggivesxp.init.EverythingGivesXpModGameRules;
import net.mcreator.everythinggivesxp.network.EverythingGivesXpModVariables;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.ExperienceOrb;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.bus.api.Event;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.player.PlayerEvent;

@EventBusSubscriber
public class CraftProcedure {
	@SubscribeEvent
	public static void onItemCrafted(PlayerEvent.ItemCraftedEvent event) {
		// The position is the crafting player's coordinates, and the stack is the crafted result,
		// whose rarity decides the bonus.
		execute(event, event.getEntity().level(), event.getEntity().getX(), event.getEntity().getY(), event.getEntity().getZ(), event.getCrafting());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		execute(null, world, x, y, z, itemstack);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, ItemStack itemstack) {
		if ((EverythingGivesXpModVariables.MapVariables.get(world).CraftingGivesXp) == true) {
			if (itemstack.getRarity() == Rarity.RARE) {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 1));
			}
			if (itemstack.getRarity() == Rarity.EPIC) {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 2));
			}
			{
				EverythingGivesXpModVariables.MapVariables _vars = EverythingGivesXpModVariables.MapVariables.get(world);
				_vars.Craftcount = EverythingGivesXpModVariables.MapVariables.get(world).Craftcount + 1;
				_vars.syncData(world);
			}
			// Example: with Craftcount at 5, a craft raises it to 6, drops one orb and resets it
			// to 0. An epic result at that moment also drops 2, so 3 XP in all.
			if ((EverythingGivesXpModVariables.MapVariables.get(world).Craftcount) >= 6) {
				if (world instanceof ServerLevel _level)
					_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 1));
				{
					EverythingGivesXpModVariables.MapVariables _vars = EverythingGivesXpModVariables.MapVariables.get(world);
					_vars.Craftcount = 0;
					_vars.syncData(world);
				}
			} else {
				// Crafts that leave the counter below 6 pay only when XP_OP_MODE is on and the
				// world is a ServerLevel.
				if (world instanceof ServerLevel _lvl && _lvl.getGameRules().getBoolean(EverythingGivesXpModGameRules.XP_OP_MODE)) {
					if (world instanceof ServerLevel _level)
						_level.addFreshEntity(new ExperienceOrb(_level, x, y, z, 1));
				}
			}
		}
	}
}
