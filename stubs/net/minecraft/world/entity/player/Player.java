// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player {
	public int f_19797_;
	public boolean f_19798_;
	public AbstractContainerMenu f_36096_;
	private final Level level;
	private final BlockPos position;
	private final Inventory inventory = new Inventory(this);
	private final CompoundTag persistentData = new CompoundTag();
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeInstance maxHealth = new AttributeInstance(Attributes.f_22276_);
	private float health = 20;
	private int remainingFireTicks;

	public Player(Level level, BlockPos position) {
		this.level = level;
		this.position = position;
	}

	public Level m_9236_() {
		return level;
	}

	public BlockPos m_20183_() {
		return position;
	}

	public boolean m_20069_() {
		return f_19798_;
	}

	public void m_7311_(int ticks) {
		remainingFireTicks = ticks;
	}

	public boolean m_6060_() {
		return remainingFireTicks > 0;
	}

	public CompoundTag getPersistentData() {
		return persistentData;
	}

	public Inventory m_150109_() {
		return inventory;
	}

	/**
	 * Replaces any effect of the same type outright, while Minecraft merges it with the existing
	 * one.
	 */
	public boolean m_7292_(MobEffectInstance effect) {
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return effects.values();
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attribute == Attributes.f_22276_ ? maxHealth : null;
	}

	public float m_21233_() {
		return (float) maxHealth.m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public DamageSources m_269291_() {
		return new DamageSources();
	}

	/**
	 * Subtracts the amount directly, while Minecraft first applies armor, resistance and
	 * invulnerability ticks.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		m_21153_(health - amount);
		return true;
	}

	// One connection: closing on either side closes both, and the screen.
	public void m_6915_() {
		Minecraft minecraft = Minecraft.m_91087_();
		minecraft.f_91074_.f_36096_ = null;
		minecraft.serverPlayer.f_36096_ = null;
		minecraft.m_91152_(null);
	}

	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		f_19797_++;
		effects.replaceAll((effect, instance) -> new MobEffectInstance(effect, instance.m_19557_() - 1, instance.m_19564_()));
		effects.values().removeIf(instance -> instance.m_19557_() <= 0);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}
}
