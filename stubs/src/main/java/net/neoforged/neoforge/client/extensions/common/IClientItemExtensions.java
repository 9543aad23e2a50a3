// Stand-in for NeoForge's IClientItemExtensions
package net.neoforged.neoforge.client.extensions.common;

import net.minecraft.client.model.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import standin.*;

public interface IClientItemExtensions {
	IClientItemExtensions DEFAULT = new IClientItemExtensions() { };
	static IClientItemExtensions of(Item item) { return StandInHost.get().itemExtensions.getOrDefault(item, DEFAULT); }
	default HumanoidModel<?> getHumanoidArmorModel(LivingEntity livingEntity, ItemStack itemStack, EquipmentSlot equipmentSlot, HumanoidModel<?> original) { return original; }
}
