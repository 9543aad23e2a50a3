/*
 * Registers the mod's one menu type and defines a shared contract for menus that keep UI element
 * states in a map. On the client, writing a state updates the local map, sends the change to the
 * server and can pass it back to the open screen.
 */
package net.mcreator.everythinggivesxp.init;

import java.util.*;

import net.mcreator.everythinggivesxp.network.*;
import net.mcreator.everythinggivesxp.world.inventory.*;
import net.minecraft.client.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.neoforged.neoforge.common.extensions.*;
import net.neoforged.neoforge.network.*;
import net.neoforged.neoforge.registries.*;

public class EverythingGivesXpModMenus {
	/**
	 * Entries are only recorded here and reach the menu registry once this register is attached to
	 * a mod event bus.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.MENU, "everything_gives_xp");
	/**
	 * IMenuTypeExtension.create gives the menu constructor the extra buffer written when the
	 * server opens the menu.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<XpToggleMenuMenu>> XP_TOGGLE_MENU = REGISTRY.register("xp_toggle_menu",
			() -> IMenuTypeExtension.create(XpToggleMenuMenu::new));

	/**
	 * A menu whose screen reports element states. States are kept under "elementType:name" in the
	 * menu on each side; a change made on the client is sent on to the server's menu.
	 */
	public interface MenuAccessor {
		Map<String, Object> getMenuState();

		default void sendMenuStateUpdate(Player player, int elementType, String name, Object elementState, boolean needClientUpdate) {
			// The key joins type and name, so type 2 and name "amount" give "2:amount", the same
			// key the getter reads.
			getMenuState().put(elementType + ":" + name, elementState);
			if (player.level().isClientSide()) {
				PacketDistributor.sendToServer(new MenuStateUpdateMessage(elementType, name, elementState));
				// The screen is told only when needClientUpdate is true and the current screen
				// implements ScreenAccessor.
				if (needClientUpdate && Minecraft.getInstance().screen instanceof EverythingGivesXpModScreens.ScreenAccessor accessor)
					accessor.updateMenuState(elementType, name, elementState);
			}
		}

		@SuppressWarnings("unchecked")
		default <T> T getMenuState(int elementType, String name, T defaultValue) {
			Object value = getMenuState().get(elementType + ":" + name);
			// Both a missing key and a stored null return defaultValue. The cast is unchecked, so
			// a wrong type fails where the caller uses the value.
			return value == null ? defaultValue : (T) value;
		}
	}
}
