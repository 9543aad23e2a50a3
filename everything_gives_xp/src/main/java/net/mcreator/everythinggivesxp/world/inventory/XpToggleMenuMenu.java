/*
 * Slotless container menu behind the settings screen. It records the block position sent when it
 * opens and keeps a name-to-state map that it exposes through getMenuState.
 */
package net.mcreator.everythinggivesxp.world.inventory;

import java.util.*;

import net.mcreator.everythinggivesxp.init.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class XpToggleMenuMenu extends AbstractContainerMenu implements EverythingGivesXpModMenus.MenuAccessor {
	/**
	 * Keyed by element name, such as a checkbox's, and holding that element's last reported state.
	 */
	private final Map<String, Object> menuState = new HashMap<>();
	public final Level world;
	public final Player entity;
	public final int x, y, z;

	public XpToggleMenuMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(EverythingGivesXpModMenus.XP_TOGGLE_MENU.get(), id);
		this.entity = inv.player;
		this.world = inv.player.level();
		// Reads the position the opener wrote with writeBlockPos, which must be the first value in
		// the extra data.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
	}

	@Override
	public boolean stillValid(Player player) {
		// Always true, so the menu stays open however far the player moves.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// There are no slots, so shift-click has nothing to move.
		return ItemStack.EMPTY;
	}

	@Override
	public Map<String, Object> getMenuState() {
		return menuState;
	}
}
