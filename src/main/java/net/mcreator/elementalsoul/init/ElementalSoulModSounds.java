/*
 * Registers one sound event, transform. Its registry name and sound location are both
 * elemental_soul:transform, so the sound definitions must use that same name.
 */
package net.mcreator.elementalsoul.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElementalSoulModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "elemental_soul");
	public static final RegistryObject<SoundEvent> TRANSFORM = REGISTRY.register("transform", () -> SoundEvent.m_262824_(new ResourceLocation("elemental_soul", "transform")));
}
