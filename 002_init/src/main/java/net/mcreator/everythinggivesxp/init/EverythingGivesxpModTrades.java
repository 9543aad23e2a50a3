package net.mcreator.everythinggivesxp.init;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EverythingGivesxpModTrades {
	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// Runs once per profession, and only the matching one gets these extra trades.
		if (event.getType() == VillagerProfession.f_35589_) {
			// The arguments are price, item sold, maximum uses before restock, villager XP and
			// price multiplier. Key 5 is the top trade level, so a villager must reach it first.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 5), new ItemStack(Items.f_42612_, 3), 3, 8, 0.07f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42612_, 2), 10, 4, 0.06f));
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_42612_, 4), 12, 6, 0.05f));
			// This trade allows one use per restock, gives 20 XP and uses a 0.55 multiplier, so
			// its price swings far more than the others.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 40), new ItemStack(Items.f_42612_, 64), 1, 20, 0.55f));
		}
	}
}
