// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

public class ResourceKey<T> {
	public static <T> ResourceKey<T> m_135788_(ResourceLocation location) {
		return new ResourceKey<>();
	}
}
