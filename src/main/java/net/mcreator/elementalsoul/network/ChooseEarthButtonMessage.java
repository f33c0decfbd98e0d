/*
 * Button packet whose action passes "earth" to ChooseElementProcedure, where button id 0 stores
 * earth as the element and id 1 reopens the choice menu.
 */
package net.mcreator.elementalsoul.network;

import net.mcreator.elementalsoul.procedures.ChooseElementProcedure;
import net.minecraft.world.entity.player.Player;

public class ChooseEarthButtonMessage extends ButtonMessage {
	public ChooseEarthButtonMessage(int buttonID, int x, int y, int z) {
		super(buttonID, x, y, z, ChooseEarthButtonMessage::handleButtonAction);
	}

	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		ChooseElementProcedure.execute(entity, buttonID, x, y, z, "earth");
	}
}
