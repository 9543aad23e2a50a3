// Stand-in for Minecraft's EntityRenderer: render draws into a recording GuiGraphics.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.gui.*;
import net.minecraft.world.entity.*;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) { }
	public abstract void render(T entity, float entityYaw, float partialTick, GuiGraphics guiGraphics);
}
