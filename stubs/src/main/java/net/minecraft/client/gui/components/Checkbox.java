// Stand-in for Minecraft's Checkbox: draws "[x]" or "[ ]" before its label.
package net.minecraft.client.gui.components;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.network.chat.*;

public class Checkbox extends AbstractWidget {
	private OnValueChange onValueChange = (checkbox, value) -> { };
	private boolean selected;

	Checkbox(Component message) { super(0, 0, message); }
	/**
	 * The font is ignored here; Minecraft uses it to size the box and its label.
	 */
	public static Builder builder(Component message, Font font) { return new Builder(new Checkbox(message)); }
	public void onPress() { selected = !selected; onValueChange.onValueChange(this, selected); }
	public boolean selected() { return selected; }

	public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		guiGraphics.drawString(Minecraft.getInstance().font, Component.literal((selected ? "[x] " : "[ ] ") + getMessage().getString()), x, y, -1, true);
	}

	public interface OnValueChange { void onValueChange(Checkbox checkbox, boolean value); }

	public record Builder(Checkbox checkbox) {
		public Builder pos(int x, int y) { checkbox.x = x; checkbox.y = y; return this; }
		public Builder selected(boolean selected) { checkbox.selected = selected; return this; }
		public Builder onValueChange(OnValueChange onValueChange) { checkbox.onValueChange = onValueChange; return this; }
		public Checkbox build() { return checkbox; }
	}
}
