// Stand-in for Minecraft's CreativeModeTabs: the three vanilla tabs the mod adds to, empty.
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> COMBAT = register("combat");
	public static final ResourceKey<CreativeModeTab> TOOLS_AND_UTILITIES = register("tools_and_utilities");
	public static final ResourceKey<CreativeModeTab> INGREDIENTS = register("ingredients");

	private static ResourceKey<CreativeModeTab> register(String name) {
		ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
		Registry.register(BuiltInRegistries.CREATIVE_MODE_TAB, id,
				CreativeModeTab.builder().title(Component.translatable("itemGroup." + name)).icon(() -> ItemStack.EMPTY).displayItems((parameters, output) -> { }).build());
		return ResourceKey.create(Registries.CREATIVE_MODE_TAB, id);
	}
}
