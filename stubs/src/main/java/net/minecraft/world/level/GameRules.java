// Stand-in for Minecraft's GameRules
package net.minecraft.world.level;

import java.util.*;
import java.util.function.*;

import net.minecraft.server.*;

public class GameRules {
	private static final Map<Key<?>, Type<?>> GAME_RULE_TYPES = new LinkedHashMap<>();
	private final Map<Key<?>, Value<?>> rules = new HashMap<>();
	public GameRules() { GAME_RULE_TYPES.forEach((key, type) -> rules.put(key, type.get())); }

	/**
	 * No duplicate-name check; Minecraft throws when a rule id is registered twice.
	 */
	public static <T extends Value<T>> Key<T> register(String name, Category category, Type<T> type) {
		Key<T> key = new Key<>(name, category);
		GAME_RULE_TYPES.put(key, type);
		return key;
	}

	public static void visitGameRuleTypes(GameRuleTypeVisitor visitor) { GAME_RULE_TYPES.keySet().forEach(visitor::visit); }

	public <T extends Value<T>> T getRule(Key<T> key) { return (T) rules.get(key); }
	public boolean getBoolean(Key<BooleanValue> key) { return getRule(key).get(); }
	public interface GameRuleTypeVisitor { void visit(Key<?> key); }

	public enum Category {
		PLAYER, DROPS
	}

	public static final class Key<T extends Value<T>> {
		private final String id;
		private final Category category;
		Key(String id, Category category) { this.id = id; this.category = category; }
		public String getId() { return id; }
		public Category getCategory() { return category; }
	}

	public interface Type<T extends Value<T>> extends Supplier<T> { }

	public abstract static class Value<T extends Value<T>> { }

	public static class BooleanValue extends Value<BooleanValue> {
		private boolean value;
		private BooleanValue(boolean value) { this.value = value; }
		public static Type<BooleanValue> create(boolean defaultValue) { return () -> new BooleanValue(defaultValue); }
		public boolean get() { return value; }
		/**
		 * Ignores the server; Minecraft's also runs the rule's change callback with it.
		 */
		public void set(boolean value, MinecraftServer server) { this.value = value; }
		public String toString() { return Boolean.toString(value); }
	}
}
