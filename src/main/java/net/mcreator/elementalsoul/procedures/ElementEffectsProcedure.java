/*
 * Listens on the game bus through its subscriber annotation; each tick it reads the stored
 * element, re-applies that element's effects and sets max health.
 */
package net.mcreator.elementalsoul.procedures;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The chosen element's pluses and minuses, given on every server-side player tick.
 */
@Mod.EventBusSubscriber
public class ElementEffectsProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		Player entity = event.player;
		// Skips the start phase and client-side levels, so it acts once per tick and only on the
		// server.
		if (event.phase != TickEvent.Phase.END || entity.m_9236_().m_5776_())
			return;
		boolean raining = entity.m_9236_().m_46471_();
		// True on every 20th tick count, e.g. 20 and 40 but not 21 to 39, which gives 1 damage a
		// second.
		boolean damageTick = entity.f_19797_ % 20 == 0;
		// Reset each tick, so water, fire and unknown values get 20, and leaving air or earth
		// restores 20 at the next tick.
		double maxHealth = 20;
		switch (entity.getPersistentData().m_128461_("element")) {
			case "water" -> {
				effect(entity, MobEffects.f_19608_, 0);
				if (entity.m_20069_())
					effect(entity, MobEffects.f_19596_, 1);
				if (entity.m_6060_() && damageTick)
					entity.m_6469_(entity.m_269291_().m_269264_(), 1);
			}
			case "air" -> {
				maxHealth = 16;
				if (raining) {
					effect(entity, MobEffects.f_19597_, 0);
				} else {
					effect(entity, MobEffects.f_19596_, 0);
					effect(entity, MobEffects.f_19603_, 0);
				}
			}
			case "fire" -> {
				if (entity.m_6060_()) {
					effect(entity, MobEffects.f_19605_, 0);
					effect(entity, MobEffects.f_19600_, 0);
				}
				if (raining) {
					effect(entity, MobEffects.f_19597_, 0);
					if (damageTick)
						entity.m_6469_(entity.m_269291_().m_269264_(), 1);
				}
			}
			case "earth" -> {
				maxHealth = 24;
				effect(entity, MobEffects.f_19606_, 0);
				effect(entity, MobEffects.f_19598_, 0);
				effect(entity, MobEffects.f_19597_, 0);
			}
		}
		entity.m_21051_(Attributes.f_22276_).m_22100_(maxHealth);
	}

	private static void effect(Player entity, MobEffect effect, int amplifier) {
		// Lasts 40 ticks and is re-added every tick, so the effect holds while its condition does
		// and ends within 40 ticks after the condition stops.
		entity.m_7292_(new MobEffectInstance(effect, 40, amplifier));
	}
}
