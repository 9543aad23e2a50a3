// Stand-in for Minecraft's ArmorItem
package net.minecraft.world.item;

import net.minecraft.core.*;

public class ArmorItem extends Item {
	protected final ArmorItem.Type type;
	protected final Holder<ArmorMaterial> material;
	public ArmorItem(Holder<ArmorMaterial> material, ArmorItem.Type type, Item.Properties properties) { super(properties); this.material = material; this.type = type; }
	public ArmorItem.Type getType() { return type; }
	public Holder<ArmorMaterial> getMaterial() { return material; }

	public enum Type {
		HELMET, CHESTPLATE, LEGGINGS, BOOTS
	}
}
