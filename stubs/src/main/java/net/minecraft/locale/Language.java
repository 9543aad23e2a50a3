// Stand-in for Minecraft's Language
package net.minecraft.locale;

import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.function.*;

import com.google.gson.*;

public class Language {
	private static Language instance = new Language(Map.of());
	private final Map<String, String> storage;
	public Language(Map<String, String> storage) { this.storage = storage; }
	public static Language getInstance() { return instance; }
	public static void inject(Language language) { instance = language; }

	public static void loadFromJson(InputStream stream, BiConsumer<String, String> output) {
		// Values pass through unchanged here; Minecraft rewrites unsupported format codes into %s
		// form.
		JsonParser.parseReader(new InputStreamReader(stream, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
				.forEach(entry -> output.accept(entry.getKey(), entry.getValue().getAsString()));
	}

	public String getOrDefault(String key) { return storage.getOrDefault(key, key); }
}
