// Stand-in for Minecraft's Component: a translation key or plain text.
package net.minecraft.network.chat;

import net.minecraft.locale.*;
import net.minecraft.network.chat.contents.*;

public class Component {
	private final TranslatableContents contents;
	private final String text;
	private Component(TranslatableContents contents, String text) { this.contents = contents; this.text = text; }
	public static Component translatable(String key) { return new Component(new TranslatableContents(key), null); }
	public static Component literal(String text) { return new Component(null, text); }
	/**
	 * Gives null for literal text here; Minecraft returns plain-text contents.
	 */
	public TranslatableContents getContents() { return contents; }
	public String getString() { return contents != null ? Language.getInstance().getOrDefault(contents.getKey()) : text; }
}
