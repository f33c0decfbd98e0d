/*
 * Called by the four element button packets, each with its own element name.
 */
package net.mcreator.elementalsoul.procedures;

import net.mcreator.elementalsoul.init.ElementalSoulModMenus;
import net.mcreator.elementalsoul.init.ElementalSoulModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;

/**
 * Choose (0) stores the element where ElementEffectsProcedure reads it; Back (1) returns.
 */
public class ChooseElementProcedure {
	public static void execute(Player entity, int buttonID, int x, int y, int z, String element) {
		if (buttonID == 0) {
			entity.getPersistentData().m_128359_("element", element);
			// Plays only when m_5776_ is false; the test expects exactly one TRANSFORM sound on
			// the server level.
			if (!entity.m_9236_().m_5776_())
				entity.m_9236_().m_5594_(null, entity.m_20183_(), ElementalSoulModSounds.TRANSFORM.get(), SoundSource.PLAYERS, 1, 1);
			// The test expects no screen to be open after this.
			entity.m_6915_();
		}
		// Any id other than 0 or 1 does nothing.
		if (buttonID == 1)
			OpenMenuProcedure.execute(entity, new BlockPos(x, y, z), ElementalSoulModMenus.ELEMENTAL_CHOISE.get());
	}
}
