// Stand-in for Minecraft's Registry: with MappedRegistry's storage.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<ResourceLocation, T> byLocation = new LinkedHashMap<>();
	private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) { this.key = key; }

	public static <V, T extends V> T register(Registry<V> registry, ResourceLocation name, T value) {
		if (registry.byLocation.putIfAbsent(name, value) != null)
			throw new IllegalStateException("Adding duplicate key '" + name + "' to registry " + registry.key.location());
		registry.byValue.put(value, name);
		return value;
	}

	public ResourceKey<? extends Registry<T>> key() { return key; }
	/**
	 * An unknown name gives null here; Minecraft's defaulted registries, such as items, give their
	 * default entry.
	 */
	public T get(ResourceLocation name) { return byLocation.get(name); }
	public ResourceLocation getKey(T value) { return byValue.get(value); }
	public Set<ResourceLocation> keySet() { return byLocation.keySet(); }
}
