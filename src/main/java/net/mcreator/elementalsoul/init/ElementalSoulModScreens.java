/*
 * On client setup, links each menu type from ElementalSoulModMenus to the constructor of its
 * screen, so opening a menu of that type on the client shows that screen.
 */
package net.mcreator.elementalsoul.init;

import net.mcreator.elementalsoul.client.gui.ChooseAirScreen;
import net.mcreator.elementalsoul.client.gui.ChooseEarthScreen;
import net.mcreator.elementalsoul.client.gui.ChooseFireScreen;
import net.mcreator.elementalsoul.client.gui.ChooseWaterScreen;
import net.mcreator.elementalsoul.client.gui.ElementalChoiseScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ElementalSoulModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs these calls on the main thread, since the setup event itself may run
		// alongside other mods' setup. The menu types must already be registered for get() to
		// return them.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(ElementalSoulModMenus.ELEMENTAL_CHOISE.get(), ElementalChoiseScreen::new);
			MenuScreens.m_96206_(ElementalSoulModMenus.CHOOSE_EARTH.get(), ChooseEarthScreen::new);
			MenuScreens.m_96206_(ElementalSoulModMenus.CHOOSE_WATER.get(), ChooseWaterScreen::new);
			MenuScreens.m_96206_(ElementalSoulModMenus.CHOOSE_AIR.get(), ChooseAirScreen::new);
			MenuScreens.m_96206_(ElementalSoulModMenus.CHOOSE_FIRE.get(), ChooseFireScreen::new);
		});
	}
}
