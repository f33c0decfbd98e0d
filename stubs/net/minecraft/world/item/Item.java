// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;

public class Item implements ItemLike {
	public Item(Properties properties) {
	}

	public InteractionResultHolder<ItemStack> m_7203_(Level level, Player player, InteractionHand hand) {
		// Minecraft passes instead, with the held stack.
		return InteractionResultHolder.m_19098_(new ItemStack(this));
	}

	@Override
	public Item m_5456_() {
		return this;
	}

	public static class Properties {
	}
}
