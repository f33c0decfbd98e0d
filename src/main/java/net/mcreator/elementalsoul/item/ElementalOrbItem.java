/*
 * Item that, when used, asks OpenMenuProcedure to open the element choice menu at the user's block
 * position, then returns the base Item's result.
 */
package net.mcreator.elementalsoul.item;

import net.mcreator.elementalsoul.init.ElementalSoulModMenus;
import net.mcreator.elementalsoul.procedures.OpenMenuProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ElementalOrbItem extends Item {
	public ElementalOrbItem() {
		super(new Item.Properties());
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		// Does nothing for a player that is not a server player; the test expects the menu at the
		// host player's (8, 64, -3).
		OpenMenuProcedure.execute(entity, entity.m_20183_(), ElementalSoulModMenus.ELEMENTAL_CHOISE.get());
		return super.m_7203_(world, entity, hand);
	}
}
