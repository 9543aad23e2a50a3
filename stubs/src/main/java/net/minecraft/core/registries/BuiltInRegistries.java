// Stand-in for Minecraft's BuiltInRegistries
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.material.*;

/**
 * Every registry starts empty here, with no vanilla entries, and none is defaulted or frozen.
 */
public class BuiltInRegistries {
	public static final Registry<Fluid> FLUID = create("fluid");
	public static final Registry<Block> BLOCK = create("block");
	public static final Registry<ArmorMaterial> ARMOR_MATERIAL = create("armor_material");
	public static final Registry<EntityType<?>> ENTITY_TYPE = create("entity_type");
	public static final Registry<Item> ITEM = create("item");
	public static final Registry<MenuType<?>> MENU = create("menu");
	public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create("creative_mode_tab");
	public static final Registry<VillagerProfession> VILLAGER_PROFESSION = create("villager_profession");
	private static <T> Registry<T> create(String name) { return new Registry<>(ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace(name))); }
}
