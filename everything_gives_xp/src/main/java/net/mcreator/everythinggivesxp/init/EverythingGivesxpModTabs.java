/*
 * Listens on the mod event bus while creative tabs are filled and, for one built-in tab, appends
 * the four Lapisset armor items taken from the item holder; it also creates a deferred register
 * for tabs under the same namespace.
 */
package net.mcreator.everythinggivesxp.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class EverythingGivesxpModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "everything_givesxp");
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Tab keys are compared by reference, so every other tab passes through untouched.
		if (tabData.getTabKey() == CreativeModeTabs.f_256797_) {
			tabData.m_246326_(EverythingGivesxpModItems.LAPISSET_HELMET.get());
			tabData.m_246326_(EverythingGivesxpModItems.LAPISSET_CHESTPLATE.get());
			tabData.m_246326_(EverythingGivesxpModItems.LAPISSET_LEGGINGS.get());
			tabData.m_246326_(EverythingGivesxpModItems.LAPISSET_BOOTS.get());
		}
	}
}
