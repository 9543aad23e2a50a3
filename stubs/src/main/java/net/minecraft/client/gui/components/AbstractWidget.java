// Stand-in for Minecraft's AbstractWidget: with AbstractButton's onPress.
package net.minecraft.client.gui.components;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public abstract class AbstractWidget {
	protected int x, y;
	private final Component message;

	public AbstractWidget(int x, int y, Component message) {
		this.x = x;
		this.y = y;
		this.message = message;
	}

	public Component getMessage() { return message; }
	public abstract void onPress();
	/**
	 * There is no visibility check here; Minecraft skips rendering invisible widgets.
	 */
	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) { guiGraphics.drawString(Minecraft.getInstance().font, getMessage(), x, y, -1, true); }
}
