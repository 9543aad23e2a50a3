package net.mcreator.everythinggivesxp.procedures;

import io.netty.buffer.*;
import net.mcreator.everythinggivesxp.world.inventory.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;

/**
 * Opens the menu only for a ServerPlayer; a null or other entity leaves this a no-op.
 */
public class OpenxpmenuProcedure {
	/**
	 * Opens the settings menu at the block the player stands in. Only the server can open a menu,
	 * so anything but a ServerPlayer is left alone.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _ent) {
			// BlockPos.containing floors each coordinate, so z = -3.5 gives block z -4.
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("XpToggleMenu");
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// XpToggleMenuMenu's constructor reads this BlockPos first, so the buffer must
					// hold it and nothing before it.
					return new XpToggleMenuMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
	}
}
