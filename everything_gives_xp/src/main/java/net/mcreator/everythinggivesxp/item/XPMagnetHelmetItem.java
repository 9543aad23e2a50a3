/*
 * Helmet-only armour material and item, plus a client listener that draws the worn helmet with the
 * custom magnet helmet model in place of the usual armour layer. The annotation puts
 * registerItemExtensions on the client mod bus, so it never runs on a dedicated server. The
 * material and the nested Helmet class otherwise work like any other armour.
 */
package net.mcreator.everythinggivesxp.item;

import java.util.*;

import net.mcreator.everythinggivesxp.client.model.*;
import net.mcreator.everythinggivesxp.init.*;
import net.minecraft.client.*;
import net.minecraft.client.model.*;
import net.minecraft.client.model.geom.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.neoforged.api.distmarker.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.client.extensions.common.*;
import net.neoforged.neoforge.registries.*;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public abstract class XPMagnetHelmetItem extends ArmorItem {
	public static final DeferredRegister<ArmorMaterial> ARMOR_MATERIALS = DeferredRegister.create(BuiltInRegistries.ARMOR_MATERIAL, "everything_gives_xp");
	/**
	 * Only the helmet slot has a defence value, which is 2. Enchantability is 9, and the empty
	 * Ingredient.of() matches no item, so no item can serve as a repair ingredient.
	 */
	public static final DeferredHolder<ArmorMaterial, ArmorMaterial> ARMOR_MATERIAL = ARMOR_MATERIALS.register("xp_magnet_helmet",
			() -> new ArmorMaterial(Map.of(ArmorItem.Type.HELMET, 2), 9, SoundEvents.ARMOR_EQUIP_GENERIC, () -> Ingredient.of(),
					List.of(new ArmorMaterial.Layer(ResourceLocation.fromNamespaceAndPath("everything_gives_xp", "xp_magnet_helmet"))), 0f, 0f));

	public XPMagnetHelmetItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	@SubscribeEvent
	public static void registerItemExtensions(RegisterClientExtensionsEvent event) {
		event.registerItem(new IClientItemExtensions() {
			@Override
			public HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) {
				// HumanoidModel looks up all seven named parts, so every part except the head is
				// filled with an empty part that draws nothing.
				ModelPart empty = new ModelPart(List.of(), Map.of());
				// The layer is baked again on each call, and only its head part is kept.
				ModelPart head = new Modelflatversrealmagnethelm(Minecraft.getInstance().getEntityModels().bakeLayer(Modelflatversrealmagnethelm.LAYER_LOCATION)).head;
				// The slot and original model are not consulted, so the same head-only model is
				// returned whatever is asked.
				return new HumanoidModel<>(new ModelPart(List.of(),
						Map.of("head", head, "hat", empty, "body", empty, "right_arm", empty, "left_arm", empty, "right_leg", empty, "left_leg", empty)));
			}
		}, EverythingGivesXpModItems.XP_MAGNET_HELMET_HELMET.get());
	}

	public static class Helmet extends XPMagnetHelmetItem {
		public Helmet(Item.Properties properties) {
			super(ArmorItem.Type.HELMET, properties);
		}
	}
}
