/*
 * Holds a deferred item register for the everything_givesxp namespace and four armor entries built
 * from LapissetItem's nested classes; the tab code reads these entries back through get().
 */
package net.mcreator.everythinggivesxp.init;

import net.mcreator.everythinggivesxp.item.LapissetItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EverythingGivesxpModItems {
	/**
	 * Entries are only queued here, and each supplier runs when the register fires, so get() on an
	 * entry works only after that.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "everything_givesxp");
	public static final RegistryObject<Item> LAPISSET_HELMET = REGISTRY.register("lapisset_helmet", () -> new LapissetItem.Helmet());
	public static final RegistryObject<Item> LAPISSET_CHESTPLATE = REGISTRY.register("lapisset_chestplate", () -> new LapissetItem.Chestplate());
	public static final RegistryObject<Item> LAPISSET_LEGGINGS = REGISTRY.register("lapisset_leggings", () -> new LapissetItem.Leggings());
	public static final RegistryObject<Item> LAPISSET_BOOTS = REGISTRY.register("lapisset_boots", () -> new LapissetItem.Boots());
}
