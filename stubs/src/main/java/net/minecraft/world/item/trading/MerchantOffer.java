// Stand-in for Minecraft's MerchantOffer: its price is an ItemStack.
package net.minecraft.world.item.trading;

import net.minecraft.world.item.*;

public record MerchantOffer(ItemStack costA, ItemStack result, int maxUses, int xp, float priceMultiplier) { }
