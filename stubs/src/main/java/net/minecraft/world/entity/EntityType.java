// Stand-in for Minecraft's EntityType
package net.minecraft.world.entity;

import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
	private final EntityFactory<T> factory;
	/**
	 * Drops the category, which Minecraft's type keeps.
	 */
	public EntityType(EntityFactory<T> factory, MobCategory category) { this.factory = factory; }
	public T create(Level level) { return factory.create(this, level); }
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> entityType, Level level); }

	public record Builder<T extends Entity>(EntityFactory<T> factory, MobCategory category) {
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
		/**
		 * The key is ignored here.
		 */
		public EntityType<T> build(String key) { return new EntityType<>(factory, category); }
	}
}
