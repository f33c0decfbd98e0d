/*
 * Registers the mod's single item, elemental_orb, in a deferred item register under the
 * elemental_soul namespace. The supplier builds the ElementalOrbItem only when the register fires,
 * not when this class loads.
 */
package net.mcreator.elementalsoul.init;

import net.mcreator.elementalsoul.item.ElementalOrbItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElementalSoulModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "elemental_soul");
	public static final RegistryObject<Item> ELEMENTAL_ORB = REGISTRY.register("elemental_orb", () -> new ElementalOrbItem());
}
