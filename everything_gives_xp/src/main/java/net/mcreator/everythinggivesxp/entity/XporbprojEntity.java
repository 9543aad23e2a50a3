/*
 * Throwable projectile whose default item is compact XP, so that item is what it carries and is
 * drawn as unless another is set.
 */
package net.mcreator.everythinggivesxp.entity;

import net.mcreator.everythinggivesxp.init.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class XporbprojEntity extends ThrowableItemProjectile {
	public XporbprojEntity(EntityType<? extends XporbprojEntity> type, Level world) {
		super(type, world);
	}

	@Override
	protected Item getDefaultItem() {
		return EverythingGivesXpModItems.COMPACT_XP.get();
	}
}
