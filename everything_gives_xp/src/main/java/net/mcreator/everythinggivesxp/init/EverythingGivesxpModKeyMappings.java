/*
 * Defines a client-side key binding that reacts to each fresh press by sending a message to the
 * server and running the same press action on the local player. The binding is registered on the
 * mod bus, and a per-tick listener takes queued clicks while no screen is open.
 */
package net.mcreator.everythinggivesxp.init;

import net.mcreator.everythinggivesxp.network.OpenxpmenuMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientTickEvent;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EverythingGivesxpModKeyMappings {
	public static final KeyMapping OPENXPMENU = new KeyMapping("key.everything_givesxp.openxpmenu", 75, "key.categories.misc") {
		// Holds the previous down state, so repeated setDown(true) calls while the key is held
		// fire nothing more.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Act only on the transition from released to pressed
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new OpenxpmenuMessage(0, 0));
				// Both sides get the same zero arguments.
				OpenxpmenuMessage.pressAction(Minecraft.getInstance().player, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPENXPMENU);
	}

	@EventBusSubscriber(value = Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(ClientTickEvent.Post event) {
			if (Minecraft.getInstance().screen == null) {
				// Takes one counted click per tick while no screen is shown, so clicks do not stay
				// queued.
				OPENXPMENU.consumeClick();
			}
		}
	}
}
