/*
 * Armour family made of the lapisset material. A deferred register holds the material, the
 * abstract base ties every piece to it, and each nested class only fixes its slot, so the four
 * pieces share defence, enchantability, repair item and texture layer.
 */
package net.mcreator.everythinggivesxp.item;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.neoforge.registries.*;

public abstract class LapissetItem extends ArmorItem {
	public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(BuiltInRegistries.ARMOR_MATERIAL, "everything_gives_xp");
	/**
	 * Defence is 2 for boots, 5 for leggings, 6 for the chestplate and 2 for the helmet, 15 for a
	 * full set. Enchantability is 25, lapis lazuli repairs it, and the two trailing zeros give no
	 * toughness and no knockback resistance.
	 */
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> ARMOR_MATERIAL = ARMOR_MATERIALS.register("lapisset",
			() -> new ArmorMaterial(Map.of(ArmorItem.Type.BOOTS, 2, ArmorItem.Type.LEGGINGS, 5, ArmorItem.Type.CHESTPLATE, 6, ArmorItem.Type.HELMET, 2), 25,
					SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.of(Items.LAPIS_LAZULI), List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("everything_gives_xp", "lapisset"))),
					0f, 0f));

	/**
	 * The material holder must already be registered before any piece is constructed, because the
	 * item reads it here.
	 */
	public LapissetItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends LapissetItem {
		public Helmet(Item.Properties properties) {
			super(ArmorItem.Type.HELMET, properties);
		}
	}

	public static class Chestplate extends LapissetItem {
		public Chestplate(Item.Properties properties) {
			super(ArmorItem.Type.CHESTPLATE, properties);
		}
	}

	public static class Leggings extends LapissetItem {
		public Leggings(Item.Properties properties) {
			super(ArmorItem.Type.LEGGINGS, properties);
		}
	}

	public static class Boots extends LapissetItem {
		public Boots(Item.Properties properties) {
			super(ArmorItem.Type.BOOTS, properties);
		}
	}
}
