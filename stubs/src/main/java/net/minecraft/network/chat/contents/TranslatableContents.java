// Stand-in for Minecraft's TranslatableContents
package net.minecraft.network.chat.contents;

public class TranslatableContents {
	private final String key;
	/**
	 * Keeps only the key; Minecraft's also holds a fallback and arguments.
	 */
	public TranslatableContents(String key) { this.key = key; }
	public String getKey() { return key; }
}
