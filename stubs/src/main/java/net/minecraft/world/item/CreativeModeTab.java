// Stand-in for Minecraft's CreativeModeTab: building its contents posts BuildCreativeModeTabContentsEvent on the mod bus.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.registries.*;
import net.minecraft.network.chat.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.event.*;
import standin.*;

public class CreativeModeTab {
	private Component displayName;
	private Supplier<ItemStack> iconGenerator;
	private DisplayItemsGenerator displayItemsGenerator;
	private List<ItemStack> displayItems = List.of();

	public static Builder builder() { return new Builder(); }
	public Component getDisplayName() { return displayName; }
	/**
	 * Calls the generator each time; Minecraft builds the icon once and caches it.
	 */
	public ItemStack getIconItem() { return iconGenerator.get(); }
	public List<ItemStack> getDisplayItems() { return displayItems; }

	public void buildContents(ItemDisplayParameters parameters) {
		List<ItemStack> items = new ArrayList<>();
		// Duplicate stacks are simply added; Minecraft throws when a tab gets the same stack
		// twice.
		displayItemsGenerator.accept(parameters, items::add);
		ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.CREATIVE_MODE_TAB, BuiltInRegistries.CREATIVE_MODE_TAB.getKey(this));
		StandInHost.get().modBus.post(new BuildCreativeModeTabContentsEvent(key, items::add));
		displayItems = items;
	}

	public interface Output {
		void accept(ItemStack stack);
		default void accept(ItemLike item) { accept(new ItemStack(item)); }
	}

	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
	/**
	 * Only the permission flag; Minecraft's also carries enabled features and registry lookups.
	 */
	public record ItemDisplayParameters(boolean hasPermissions) { }

	public static class Builder {
		private final CreativeModeTab tab = new CreativeModeTab();

		public Builder title(Component displayName) { tab.displayName = displayName; return this; }
		public Builder icon(Supplier<ItemStack> iconGenerator) { tab.iconGenerator = iconGenerator; return this; }
		public Builder displayItems(DisplayItemsGenerator displayItemsGenerator) { tab.displayItemsGenerator = displayItemsGenerator; return this; }
		public CreativeModeTab build() { return tab; }
	}
}
