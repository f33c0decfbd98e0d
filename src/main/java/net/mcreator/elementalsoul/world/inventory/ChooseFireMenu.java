/*
 * Slotless fire-choice menu built with the CHOOSE_FIRE type, its position read by PositionedMenu;
 * guistate is one static map shared by all instances.
 */
package net.mcreator.elementalsoul.world.inventory;

import java.util.HashMap;

import net.mcreator.elementalsoul.init.ElementalSoulModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class ChooseFireMenu extends PositionedMenu {
	public final static HashMap<String, Object> guistate = new HashMap<>();

	public ChooseFireMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ElementalSoulModMenus.CHOOSE_FIRE.get(), id, inv, extraData);
	}
}
