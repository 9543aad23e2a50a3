package net.mcreator.everythinggivesxp.init;

import net.mcreator.everythinggivesxp.EverythingGivesxpMod;
import net.mcreator.everythinggivesxp.network.OpenxpmenuMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class EverythingGivesxpModKeyMappings {
	/**
	 * Key code 75 is the default binding; players can rebind it, and the translation key names it
	 * in the controls menu.
	 */
	public static final KeyMapping OPENXPMENU = new KeyMapping("key.everything_givesxp.openxpmenu", 75, "key.categories.misc") {
		// Remembers the previous state so that holding the key does not resend the message every
		// update.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// Act only on the transition from released to pressed
			if (isDownOld != isDown && isDown) {
				// The message is sent to the server and the same action is also run locally on the
				// client player, so both sides react to one press.
				EverythingGivesxpMod.PACKET_HANDLER.sendToServer(new OpenxpmenuMessage(0, 0));
				OpenxpmenuMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(OPENXPMENU);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// Only polled while no screen is open, so typing in chat or another GUI does not
			// trigger the menu.
			if (Minecraft.m_91087_().f_91080_ == null) {
				OPENXPMENU.m_90859_();
			}
		}
	}
}
