/*
 * Subclasses only pick the Action; encoding writes four ints, and handling queues the Action with
 * the sender onto the game thread.
 */
package net.mcreator.elementalsoul.network;

import java.util.function.Supplier;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * A button's id and its screen's block position; the server runs the button's action for the
 * player who sent them.
 */
public abstract class ButtonMessage {
	private final int buttonID, x, y, z;
	private final Action action;

	/**
	 * Package-private, so only classes in this package can extend it.
	 */
	ButtonMessage(int buttonID, int x, int y, int z, Action action) {
		this.buttonID = buttonID;
		this.x = x;
		this.y = y;
		this.z = z;
		this.action = action;
	}

	public void buffer(FriendlyByteBuf buffer) {
		// This order must match the decoder in ElementalSoulMod.addNetworkMessage.
		buffer.writeInt(buttonID).writeInt(x).writeInt(y).writeInt(z);
	}

	public void handler(Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The sender is read when the work runs; Forge gives null for packets received by a
		// client.
		context.enqueueWork(() -> action.run(context.getSender(), buttonID, x, y, z));
		context.setPacketHandled(true);
	}

	interface Action {
		void run(Player entity, int buttonID, int x, int y, int z);
	}

	public interface Factory<T extends ButtonMessage> {
		T create(int buttonID, int x, int y, int z);
	}
}
