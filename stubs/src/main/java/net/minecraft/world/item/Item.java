// Stand-in for Minecraft's Item
package net.minecraft.world.item;

import net.minecraft.world.level.*;

public class Item implements ItemLike {
	final Rarity rarity;
	/**
	 * Only rarity is kept from the properties.
	 */
	public Item(Item.Properties properties) { this.rarity = properties.rarity; }

	public Item asItem() { return this; }

	public static class Properties {
		int maxStackSize = 64;
		Item craftingRemainingItem;
		Rarity rarity = Rarity.COMMON;
		public Properties stacksTo(int maxStackSize) { this.maxStackSize = maxStackSize; return this; }
		public Properties craftRemainder(Item craftingRemainingItem) { this.craftingRemainingItem = craftingRemainingItem; return this; }
		public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }
	}
}
