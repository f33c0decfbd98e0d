// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.Item;

/**
 * Keys here; Forge's fields of these names hold registries.
 */
public class ForgeRegistries {
	public static final ResourceKey<Item> ITEMS = ResourceKey.m_135788_(new ResourceLocation("item"));
	public static final ResourceKey<SoundEvent> SOUND_EVENTS = ResourceKey.m_135788_(new ResourceLocation("sound_event"));
	public static final ResourceKey<MenuType<?>> MENU_TYPES = ResourceKey.m_135788_(new ResourceLocation("menu"));
}
