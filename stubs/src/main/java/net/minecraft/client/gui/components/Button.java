// Stand-in for Minecraft's Button
package net.minecraft.client.gui.components;

import net.minecraft.network.chat.*;

public class Button extends AbstractWidget {
	private final OnPress onPress;

	protected Button(Component message, OnPress onPress) { super(0, 0, message); this.onPress = onPress; }
	public static Builder builder(Component message, OnPress onPress) { return new Builder(new Button(message, onPress)); }
	public void onPress() { onPress.onPress(this); }
	public interface OnPress { void onPress(Button button); }

	public record Builder(Button button) {
		/**
		 * Width and height are ignored here; Minecraft sizes the button with them.
		 */
		public Builder bounds(int x, int y, int width, int height) { button.x = x; button.y = y; return this; }
		public Button build() { return button; }
	}
}
