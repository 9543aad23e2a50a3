// Stand-in for Minecraft's CompoundTag: holds the boolean and double values the mod stores.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	private final Map<String, Object> tags = new LinkedHashMap<>();
	public Set<String> getAllKeys() { return tags.keySet(); }
	public Object get(String key) { return tags.get(key); }
	public void putBoolean(String key, boolean value) { tags.put(key, value); }
	public boolean getBoolean(String key) { return tags.get(key) instanceof Boolean value && value; }
	public void putDouble(String key, double value) { tags.put(key, value); }
	public double getDouble(String key) { return tags.get(key) instanceof Double value ? value : 0; }
}
