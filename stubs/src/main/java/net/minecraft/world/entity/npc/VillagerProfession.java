// Stand-in for Minecraft's VillagerProfession: two of the professions.
package net.minecraft.world.entity.npc;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;

public class VillagerProfession {
	public static final VillagerProfession CLERIC = register("cleric");
	public static final VillagerProfession LIBRARIAN = register("librarian");
	/**
	 * Registers empty objects; Minecraft's professions carry work stations and sounds.
	 */
	private static VillagerProfession register(String name) { return Registry.register(BuiltInRegistries.VILLAGER_PROFESSION, ResourceLocation.withDefaultNamespace(name), new VillagerProfession()); }
}
