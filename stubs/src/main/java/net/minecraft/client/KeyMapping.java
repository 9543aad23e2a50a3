// Stand-in for Minecraft's KeyMapping: a key is its plain key code.
package net.minecraft.client;

import java.util.*;

public class KeyMapping {
	/**
	 * A key is a plain int here; Minecraft keys this map by InputConstants.Key.
	 */
	private static final Map<Integer, KeyMapping> MAP = new HashMap<>();
	private boolean isDown;
	private int clickCount;
	public KeyMapping(String name, int keyCode, String category) { MAP.put(keyCode, this); }

	public static void click(int keyCode) {
		KeyMapping mapping = MAP.get(keyCode);
		if (mapping != null)
			mapping.clickCount++;
	}

	public static void set(int keyCode, boolean held) {
		KeyMapping mapping = MAP.get(keyCode);
		if (mapping != null)
			mapping.setDown(held);
	}

	public void setDown(boolean value) { isDown = value; }

	public boolean consumeClick() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
