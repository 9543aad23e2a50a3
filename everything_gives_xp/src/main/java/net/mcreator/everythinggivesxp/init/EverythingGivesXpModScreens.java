/*
 * On the client, links the XP toggle menu type to the screen class that shows it, and declares a
 * small callback contract for screens.
 */
package net.mcreator.everythinggivesxp.init;

import net.mcreator.everythinggivesxp.client.gui.XpToggleMenuScreen;
import net.mcreator.everythinggivesxp.world.inventory.XpToggleMenuMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EverythingGivesXpModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// When this menu opens, the client builds a matching XpToggleMenuScreen from the menu, the
		// player inventory and the title.
		event.register(EverythingGivesXpModMenus.XP_TOGGLE_MENU.get(),
				(XpToggleMenuMenu menu, Inventory inventory, Component text) -> new XpToggleMenuScreen(menu, inventory, text));
	}

	/**
	 * Implementers get an int element kind, a name and an untyped Object state, so they must cast
	 * according to the kind.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
