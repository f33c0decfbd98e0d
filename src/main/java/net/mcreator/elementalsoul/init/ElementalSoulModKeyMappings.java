/*
 * Defines one client key mapping that, on each press, sends a ToggleSpectatorMessage to the server
 * and runs its pressAction locally for the client player. The outer class registers it through the
 * mod-bus event. The inner listener, on the default game bus, calls m_90859_ on the mapping every
 * client tick while f_91080_ is null.
 */
package net.mcreator.elementalsoul.init;

import net.mcreator.elementalsoul.ElementalSoulMod;
import net.mcreator.elementalsoul.network.ToggleSpectatorMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ElementalSoulModKeyMappings {
	public static final KeyMapping TOGGLE_SPECTATOR = new KeyMapping("key.elemental_soul.toggle_spectator", 71, "key.categories.misc") {
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// This fires only on the change from up to down, so holding the key sends one message,
			// not one per update.
			if (isDownOld != isDown && isDown) {
				ElementalSoulMod.PACKET_HANDLER.sendToServer(new ToggleSpectatorMessage(0, 0));
				ToggleSpectatorMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(TOGGLE_SPECTATOR);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			if (Minecraft.m_91087_().f_91080_ == null) {
				TOGGLE_SPECTATOR.m_90859_();
			}
		}
	}
}
