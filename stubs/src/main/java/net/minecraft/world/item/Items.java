// Stand-in for Minecraft's Items
package net.minecraft.world.item;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class Items {
	public static final Item BUCKET = register("bucket");
	public static final Item EMERALD = register("emerald");
	public static final Item EXPERIENCE_BOTTLE = register("experience_bottle");
	public static final Item LAPIS_LAZULI = register("lapis_lazuli");

	/**
	 * Plain items here, though Minecraft's bucket and experience bottle use subclasses.
	 */
	private static Item register(String name) { return Registry.register(BuiltInRegistries.ITEM, ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties())); }
}
