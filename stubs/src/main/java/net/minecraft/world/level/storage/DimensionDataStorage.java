// Stand-in for Minecraft's DimensionDataStorage: the data folder's files are tags in a map.
package net.minecraft.world.level.storage;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.nbt.*;
import net.minecraft.world.level.saveddata.*;

public class DimensionDataStorage {
	private final Map<String, SavedData> cache = new HashMap<>();
	private final Map<String, CompoundTag> files;
	public DimensionDataStorage(Map<String, CompoundTag> files) { this.files = files; }

	public <T extends SavedData> T computeIfAbsent(SavedData.Factory<T> factory, String name) {
		SavedData data = cache.get(name);
		if (data == null) {
			CompoundTag tag = files.get(name);
			data = tag != null ? factory.deserializer().apply(tag, RegistryAccess.EMPTY) : factory.constructor().get();
			cache.put(name, data);
		}
		return (T) data;
	}

	public void save() {
		cache.forEach((name, data) -> {
			if (data.isDirty()) {
				// Stores the bare tag; Minecraft's file wraps it under a data key with a data
				// version.
				files.put(name, data.save(new CompoundTag(), RegistryAccess.EMPTY));
				data.setDirty(false);
			}
		});
	}
}
