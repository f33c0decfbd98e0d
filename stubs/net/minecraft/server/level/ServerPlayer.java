// Stand-in for Minecraft's ServerPlayer.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {
	private GameType gameMode = GameType.SURVIVAL;

	public ServerPlayer(Level level, BlockPos position) {
		super(level, position);
	}

	/**
	 * Only stores the mode; Minecraft also updates abilities and clients.
	 */
	public boolean m_143403_(GameType gameMode) {
		if (this.gameMode == gameMode)
			return false;
		this.gameMode = gameMode;
		return true;
	}

	public boolean m_5833_() {
		return gameMode == GameType.SPECTATOR;
	}
}
