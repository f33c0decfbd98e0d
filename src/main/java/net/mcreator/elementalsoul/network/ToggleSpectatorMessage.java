/*
 * Key packet carrying a type and a held time in ms; the server handles it on the game thread, and
 * only type 0 acts, flipping the sender's game mode between survival and spectator.
 */
package net.mcreator.elementalsoul.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraftforge.network.NetworkEvent;

public class ToggleSpectatorMessage {
	final int type, pressedms;

	public ToggleSpectatorMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public ToggleSpectatorMessage(FriendlyByteBuf buffer) {
		// Reads type and then pressedms, the order in which buffer writes them.
		this(buffer.readInt(), buffer.readInt());
	}

	public void buffer(FriendlyByteBuf buffer) {
		buffer.writeInt(type).writeInt(pressedms);
	}

	public void handler(Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		context.enqueueWork(() -> pressAction(context.getSender(), type, pressedms));
		context.setPacketHandled(true);
	}

	// Only the server changes game modes: the client's own call does nothing.
	public static void pressAction(Player entity, int type, int pressedms) {
		// If m_5833_ is true, which state() labels spectator, the player goes to survival,
		// otherwise to spectator, so two presses return to the start.
		if (type == 0 && entity instanceof ServerPlayer _player)
			_player.m_143403_(_player.m_5833_() ? GameType.SURVIVAL : GameType.SPECTATOR);
	}
}
