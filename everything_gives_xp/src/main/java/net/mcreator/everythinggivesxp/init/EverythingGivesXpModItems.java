/*
 * Declares the mod's items as lazily created deferred entries, each built by passing fresh default
 * properties to the given constructor. Armour pieces come from nested classes of their item types,
 * while the bucket and compact item use plain constructors.
 */
package net.mcreator.everythinggivesxp.init;

import java.util.function.Function;

import net.mcreator.everythinggivesxp.item.CompactXPItem;
import net.mcreator.everythinggivesxp.item.LapissetItem;
import net.mcreator.everythinggivesxp.item.LiquidExperienceItem;
import net.mcreator.everythinggivesxp.item.XPMagnetHelmetItem;
import net.minecraft.world.item.Item;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class EverythingGivesXpModItems {
	/**
	 * The namespace everything_gives_xp becomes the prefix of each item id, for example
	 * everything_gives_xp:compact_xp.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("everything_gives_xp");
	public static final DeferredItem<Item> LAPISSET_HELMET = register("lapisset_helmet", LapissetItem.Helmet::new);
	public static final DeferredItem<Item> LAPISSET_CHESTPLATE = register("lapisset_chestplate", LapissetItem.Chestplate::new);
	public static final DeferredItem<Item> LAPISSET_LEGGINGS = register("lapisset_leggings", LapissetItem.Leggings::new);
	public static final DeferredItem<Item> LAPISSET_BOOTS = register("lapisset_boots", LapissetItem.Boots::new);
	public static final DeferredItem<Item> LIQUID_EXPERIENCE_BUCKET = register("liquid_experience_bucket", LiquidExperienceItem::new);
	public static final DeferredItem<Item> COMPACT_XP = register("compact_xp", CompactXPItem::new);
	public static final DeferredItem<Item> XP_MAGNET_HELMET_HELMET = register("xp_magnet_helmet_helmet", XPMagnetHelmetItem.Helmet::new);

	/**
	 * Every item starts from a new, unmodified Item.Properties, so stack size, durability or
	 * rarity can only be set inside each item's own constructor.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, new Item.Properties());
	}
}
