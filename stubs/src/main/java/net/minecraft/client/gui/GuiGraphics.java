// Stand-in for Minecraft's GuiGraphics: records the strings and items drawn.
package net.minecraft.client.gui;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.item.*;

public class GuiGraphics {
	public final List<String> drawn = new ArrayList<>();
	/**
	 * Returns x unchanged; Minecraft returns the x just past the drawn text.
	 */
	public int drawString(Font font, Component text, int x, int y, int color, boolean dropShadow) { drawn.add(text.getString()); return x; }
	public void renderItem(ItemStack stack, int x, int y) { drawn.add(BuiltInRegistries.ITEM.getKey(stack.getItem()) + " x" + stack.getCount()); }
}
