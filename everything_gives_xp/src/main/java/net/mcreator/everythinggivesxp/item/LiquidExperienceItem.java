/*
 * Bucket item for the liquid experience fluid. It always forces a stack size of one, uncommon
 * rarity and an empty bucket as the crafting remainder onto the given properties.
 */
package net.mcreator.everythinggivesxp.item;

import net.mcreator.everythinggivesxp.init.EverythingGivesXpModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class LiquidExperienceItem extends BucketItem {
	public LiquidExperienceItem(Item.Properties properties) {

		super(EverythingGivesXpModFluids.LIQUID_EXPERIENCE.get(),
				properties.craftRemainder(Items.BUCKET).stacksTo(1).rarity(Rarity.UNCOMMON));
	}
}
