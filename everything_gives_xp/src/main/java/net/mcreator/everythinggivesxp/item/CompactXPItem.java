/*
 * Plain item with no behaviour beyond what its properties give it.
 */
package net.mcreator.everythinggivesxp.item;

import net.minecraft.world.item.*;

public class CompactXPItem extends Item {
	public CompactXPItem(Item.Properties properties) {
		super(properties);
	}
}
