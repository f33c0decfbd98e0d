/*
 * Button packet whose action passes "air" to ChooseElementProcedure, where button id 0 stores air
 * as the element and id 1 reopens the choice menu.
 */
package net.mcreator.elementalsoul.network;

import net.mcreator.elementalsoul.procedures.ChooseElementProcedure;
import net.minecraft.world.entity.player.Player;

public class ChooseAirButtonMessage extends ButtonMessage {
	public ChooseAirButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z, ChooseAirButtonMessage::handleButtonAction);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		ChooseElementProcedure.execute(entity, buttonID, x, y, z, "air");
	}
}
