// Stand-in for Minecraft's ThrowableItemProjectile
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public abstract class ThrowableItemProjectile extends Entity {
	public ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> entityType, Level level) { super(entityType, level); }
	protected abstract Item getDefaultItem();

	/**
	 * Ignores any set item; Minecraft returns the projectile's stored stack.
	 */
	public ItemStack getItem() { return new ItemStack(getDefaultItem()); }
}
