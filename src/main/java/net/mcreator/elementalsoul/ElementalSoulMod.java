/*
 * Mod entry point: its constructor attaches the sound, item, tab and menu registers to the mod bus
 * and registers six packet types on one channel. Ids follow call order, from 0 for
 * ElementalChoiseButtonMessage to 5 for ToggleSpectatorMessage, so both sides must register in the
 * same order and the constructor must run once per JVM.
 */
package net.mcreator.elementalsoul;

import net.mcreator.elementalsoul.init.ElementalSoulModItems;
import net.mcreator.elementalsoul.init.ElementalSoulModMenus;
import net.mcreator.elementalsoul.init.ElementalSoulModSounds;
import net.mcreator.elementalsoul.init.ElementalSoulModTabs;
import net.mcreator.elementalsoul.network.ButtonMessage;
import net.mcreator.elementalsoul.network.ChooseAirButtonMessage;
import net.mcreator.elementalsoul.network.ChooseEarthButtonMessage;
import net.mcreator.elementalsoul.network.ChooseFireButtonMessage;
import net.mcreator.elementalsoul.network.ChooseWaterButtonMessage;
import net.mcreator.elementalsoul.network.ElementalChoiseButtonMessage;
import net.mcreator.elementalsoul.network.ToggleSpectatorMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("elemental_soul")
public class ElementalSoulMod {
	public static final String MODID = "elemental_soul";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Client and server each accept only the exact version string "1", so a peer with any other
	 * version is refused.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	private static int messageID = 0;

	public ElementalSoulMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ElementalSoulModSounds.REGISTRY.register(bus);
		ElementalSoulModItems.REGISTRY.register(bus);
		ElementalSoulModTabs.REGISTRY.register(bus);
		ElementalSoulModMenus.REGISTRY.register(bus);
		addNetworkMessage(ElementalChoiseButtonMessage.class, ElementalChoiseButtonMessage::new);
		addNetworkMessage(ChooseWaterButtonMessage.class, ChooseWaterButtonMessage::new);
		addNetworkMessage(ChooseAirButtonMessage.class, ChooseAirButtonMessage::new);
		addNetworkMessage(ChooseFireButtonMessage.class, ChooseFireButtonMessage::new);
		addNetworkMessage(ChooseEarthButtonMessage.class, ChooseEarthButtonMessage::new);
		// ToggleSpectatorMessage has its own two-int layout and constructor, so it does not go
		// through addNetworkMessage.
		PACKET_HANDLER.registerMessage(messageID++, ToggleSpectatorMessage.class, ToggleSpectatorMessage::buffer, ToggleSpectatorMessage::new, ToggleSpectatorMessage::handler);
	}

	/**
	 * The decoder reads four ints in the order ButtonMessage.buffer writes them: buttonID, x, y,
	 * z. Java evaluates the arguments left to right, which keeps that order.
	 */
	private static <T extends ButtonMessage> void addNetworkMessage(Class<T> messageType, ButtonMessage.Factory<T> factory) {
		PACKET_HANDLER.registerMessage(messageID++, messageType, ButtonMessage::buffer, buffer -> factory.create(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()), ButtonMessage::handler);
	}
}
