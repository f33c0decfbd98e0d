/*
 * Registers one creative tab. Its label comes from a translation key, and the elemental orb serves
 * as both its icon and its only listed entry.
 */
package net.mcreator.elementalsoul.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ElementalSoulModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "elemental_soul");
	/**
	 * The icon is built inside a supplier so that ELEMENTAL_ORB.get() is not called before the
	 * item register has run.
	 */
	public static final RegistryObject<CreativeModeTab> ELEMENTAL_SOUL = REGISTRY.register("elemental_soul",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.elemental_soul.elemental_soul")).m_257737_(() -> new ItemStack(ElementalSoulModItems.ELEMENTAL_ORB.get()))
					.m_257501_((parameters, tabData) -> {
						tabData.m_246326_(ElementalSoulModItems.ELEMENTAL_ORB.get());
					}).m_257652_());
}
