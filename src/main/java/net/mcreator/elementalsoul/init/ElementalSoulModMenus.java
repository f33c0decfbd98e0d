/*
 * Declares five menu types in a deferred register under elemental_soul: one for the element choice
 * and one for each element. Each is made with IForgeMenuType.create, so its constructor receives
 * the extra buffer data sent when the menu opens, and the client uses the same data to build its
 * copy. ElementalSoulModScreens pairs each of these types with a screen, so any menu added here
 * needs a screen entry there as well.
 */
package net.mcreator.elementalsoul.init;

import net.mcreator.elementalsoul.world.inventory.ChooseAirMenu;
import net.mcreator.elementalsoul.world.inventory.ChooseEarthMenu;
import net.mcreator.elementalsoul.world.inventory.ChooseFireMenu;
import net.mcreator.elementalsoul.world.inventory.ChooseWaterMenu;
import net.mcreator.elementalsoul.world.inventory.ElementalChoiseMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElementalSoulModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "elemental_soul");
	public static final RegistryObject<MenuType<ElementalChoiseMenu>> ELEMENTAL_CHOISE = REGISTRY.register("elemental_choise", () -> IForgeMenuType.create(ElementalChoiseMenu::new));
	public static final RegistryObject<MenuType<ChooseEarthMenu>> CHOOSE_EARTH = REGISTRY.register("choose_earth", () -> IForgeMenuType.create(ChooseEarthMenu::new));
	public static final RegistryObject<MenuType<ChooseWaterMenu>> CHOOSE_WATER = REGISTRY.register("choose_water", () -> IForgeMenuType.create(ChooseWaterMenu::new));
	public static final RegistryObject<MenuType<ChooseAirMenu>> CHOOSE_AIR = REGISTRY.register("choose_air", () -> IForgeMenuType.create(ChooseAirMenu::new));
	public static final RegistryObject<MenuType<ChooseFireMenu>> CHOOSE_FIRE = REGISTRY.register("choose_fire", () -> IForgeMenuType.create(ChooseFireMenu::new));
}
