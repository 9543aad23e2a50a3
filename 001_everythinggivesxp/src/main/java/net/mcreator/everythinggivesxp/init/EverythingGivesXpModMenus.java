package net.mcreator.everythinggivesxp.init;

import net.mcreator.everythinggivesxp.world.inventory.XpToggleMenuMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EverythingGivesxpModMenus {
	/**
	 * Menu types must be registered on both sides because the server opens the menu and the client
	 * builds the matching screen.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "everything_givesxp");
	public static final RegistryObject<MenuType<XpToggleMenuMenu>> XP_TOGGLE_MENU = REGISTRY.register("xp_toggle_menu",
			() -> IForgeMenuType.create(XpToggleMenuMenu::new));
}
