// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

public class Level {
	public final boolean f_46443_;
	public final List<SoundEvent> sounds = new ArrayList<>();
	private float rainLevel;

	public Level(boolean isClientSide) {
		f_46443_ = isClientSide;
	}

	public boolean m_5776_() {
		return f_46443_;
	}

	public boolean m_46471_() {
		return rainLevel > 0.2F;
	}

	public void m_46734_(float rainLevel) {
		this.rainLevel = rainLevel;
	}

	/**
	 * Only records the sound, while Minecraft broadcasts it to nearby players.
	 */
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sounds.add(sound);
	}
}
