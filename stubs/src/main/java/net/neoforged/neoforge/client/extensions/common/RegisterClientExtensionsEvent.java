// Stand-in for NeoForge's RegisterClientExtensionsEvent
package net.neoforged.neoforge.client.extensions.common;

import java.util.*;

import net.minecraft.world.item.*;
import net.neoforged.bus.api.*;

public class RegisterClientExtensionsEvent extends Event {
	private final Map<Item, IClientItemExtensions> itemExtensions;
	public RegisterClientExtensionsEvent(Map<Item, IClientItemExtensions> itemExtensions) { this.itemExtensions = itemExtensions; }

	public void registerItem(IClientItemExtensions extensions, Item... items) {
		// Repeats overwrite silently here, where NeoForge throws.
		for (Item item : items)
			itemExtensions.put(item, extensions);
	}
}
