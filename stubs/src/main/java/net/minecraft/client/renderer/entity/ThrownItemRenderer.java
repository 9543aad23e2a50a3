// Stand-in for Minecraft's ThrownItemRenderer
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.projectile.*;

public class ThrownItemRenderer<T extends ThrowableItemProjectile> extends EntityRenderer<T> {
	public ThrownItemRenderer(EntityRendererProvider.Context context) { super(context); }
	/**
	 * Records the item instead of drawing it as a sprite.
	 */
	public void render(T entity, float entityYaw, float partialTick, GuiGraphics guiGraphics) { guiGraphics.renderItem(entity.getItem(), 0, 0); }
}
