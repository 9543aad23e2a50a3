/*
 * Listens on the game event bus while villager trades are collected and, for clerics only, appends
 * four emerald-for-experience-bottle offers to the level-5 trade list, keeping existing offers.
 */
package net.mcreator.everythinggivesxp.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.BasicItemListing;
import net.neoforged.neoforge.event.village.VillagerTradesEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.GAME)
public class EverythingGivesxpModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.CLERIC) {
			// Arguments are price, goods, uses before restock, villager XP and price multiplier;
			// here 5 emeralds buy 3 bottles, 3 times per restock.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 5), new ItemStack(Items.EXPERIENCE_BOTTLE, 3), 3, 8, 0.07f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 2), new ItemStack(Items.EXPERIENCE_BOTTLE, 2), 10, 4, 0.06f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 4), new ItemStack(Items.EXPERIENCE_BOTTLE, 4), 12, 6, 0.05f));
			// Bulk offer of 40 emeralds for 64 bottles, usable once per restock.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.EMERALD, 40), new ItemStack(Items.EXPERIENCE_BOTTLE, 64), 1, 20, 0.55f));
		}
	}
}
