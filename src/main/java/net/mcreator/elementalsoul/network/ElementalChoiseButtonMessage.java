/*
 * Button packet for the choice screen: ids 0 to 3 open the water, air, fire or earth menu, and any
 * other id does nothing.
 */
package net.mcreator.elementalsoul.network;

import net.mcreator.elementalsoul.init.ElementalSoulModMenus;
import net.mcreator.elementalsoul.procedures.OpenMenuProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;

public class ElementalChoiseButtonMessage extends ButtonMessage {
	public ElementalChoiseButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z, ElementalChoiseButtonMessage::handleButtonAction);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		// The element menu opens at the position sent with the packet, and
		// ChooseElementProcedure's id 1 later reuses that position for the choice menu.
		BlockPos pos = new BlockPos(x, y, z);
		if (buttonID == 0)
			OpenMenuProcedure.execute(entity, pos, ElementalSoulModMenus.CHOOSE_WATER.get());
		if (buttonID == 1)
			OpenMenuProcedure.execute(entity, pos, ElementalSoulModMenus.CHOOSE_AIR.get());
		if (buttonID == 2)
			OpenMenuProcedure.execute(entity, pos, ElementalSoulModMenus.CHOOSE_FIRE.get());
		if (buttonID == 3)
			OpenMenuProcedure.execute(entity, pos, ElementalSoulModMenus.CHOOSE_EARTH.get());
	}
}
