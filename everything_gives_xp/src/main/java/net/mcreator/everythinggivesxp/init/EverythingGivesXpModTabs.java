/*
 * Creates the mod's own creative tab listing all seven items, and also puts those items into three
 * vanilla tabs, so each shows up in two places. The tab icon and contents are suppliers, resolved
 * only when the creative screen builds them, after items are registered.
 */
package net.mcreator.everythinggivesxp.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class EverythingGivesXpModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "everything_gives_xp");
	/**
	 * The title comes from the language file through the translation key; the icon is a fresh
	 * compact XP stack each time its supplier runs.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> EVERYTHING_GIVES_XP_TAB = REGISTRY.register("everything_gives_xp_tab",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.everything_gives_xp.everything_gives_xp_tab")).icon(() -> new ItemStack(EverythingGivesXpModItems.COMPACT_XP.get()))
					.displayItems((parameters, tabData) -> {
						// The order of the accept calls is the order in which items appear in the
						// tab.
						tabData.accept(EverythingGivesXpModItems.LAPISSET_HELMET.get());
						tabData.accept(EverythingGivesXpModItems.LAPISSET_CHESTPLATE.get());
						tabData.accept(EverythingGivesXpModItems.LAPISSET_LEGGINGS.get());
						tabData.accept(EverythingGivesXpModItems.LAPISSET_BOOTS.get());
						tabData.accept(EverythingGivesXpModItems.LIQUID_EXPERIENCE_BUCKET.get());
						tabData.accept(EverythingGivesXpModItems.COMPACT_XP.get());
						tabData.accept(EverythingGivesXpModItems.XP_MAGNET_HELMET_HELMET.get());
					}).build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Comparing keys with == relies on ResourceKey instances being interned, so equal keys are
		// the same object.
		if (tabData.getTabKey() == CreativeModeTabs.COMBAT) {
			tabData.accept(EverythingGivesXpModItems.LAPISSET_HELMET.get());
			tabData.accept(EverythingGivesXpModItems.LAPISSET_CHESTPLATE.get());
			tabData.accept(EverythingGivesXpModItems.LAPISSET_LEGGINGS.get());
			tabData.accept(EverythingGivesXpModItems.LAPISSET_BOOTS.get());
			tabData.accept(EverythingGivesXpModItems.XP_MAGNET_HELMET_HELMET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(EverythingGivesXpModItems.LIQUID_EXPERIENCE_BUCKET.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.INGREDIENTS) {
			tabData.accept(EverythingGivesXpModItems.COMPACT_XP.get());
		}
	}
}
