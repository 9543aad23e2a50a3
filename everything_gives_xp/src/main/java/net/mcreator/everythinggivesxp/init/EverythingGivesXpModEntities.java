/*
 * Deferred register for the mod's entity types, which holds the single xporbproj projectile.
 */
package net.mcreator.everythinggivesxp.init;

import net.mcreator.everythinggivesxp.entity.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.*;
import net.neoforged.neoforge.registries.*;

public class EverythingGivesXpModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, "everything_gives_xp");
	/**
	 * No size or tracking range is set, so the builder defaults apply, and MISC keeps the type out
	 * of the mob spawning categories.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<XporbprojEntity>> XPORBPROJ = REGISTRY.register("xporbproj",
			() -> EntityType.Builder.<XporbprojEntity>of(XporbprojEntity::new, MobCategory.MISC).build("xporbproj"));
}
