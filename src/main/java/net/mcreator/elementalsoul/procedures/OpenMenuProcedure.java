/*
 * Builds a provider with an empty title whose factory writes the block position into a new buffer
 * for the menu's constructor; openScreen also gets the position for the client's copy of the menu.
 */
package net.mcreator.elementalsoul.procedures;

import io.netty.buffer.Unpooled;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.network.NetworkHooks;

/**
 * Opens a menu on the server, which opens the client's screen: the client's call does nothing.
 */
public class OpenMenuProcedure {
	public static void execute(Player entity, BlockPos pos, MenuType<?> type) {
		if (entity instanceof ServerPlayer _ent) {
			NetworkHooks.openScreen(_ent, new MenuProvider() {
				@Override
				public Component m_5446_() {
					return Component.m_237113_("");
				}

				@Override
				public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
					// PositionedMenu reads this one position back, so the server's menu gets the
					// same x, y and z as the client's.
					return type.create(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(pos));
				}
			}, pos);
		}
	}
}
