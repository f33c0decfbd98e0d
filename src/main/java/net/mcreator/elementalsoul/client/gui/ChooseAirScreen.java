/*
 * Draws a 176×166 panel describing the air choice: a background texture, translated text labels
 * and two buttons. Each button sends a ChooseAirButtonMessage with its id (0 for choose, 1 for
 * back) and the block coordinates copied from the ChooseAirMenu. It then runs
 * ChooseAirButtonMessage.handleButtonAction on this side with the same arguments. The created
 * buttons are also recorded in the static guistate map shared with ChooseAirMenu.
 */
package net.mcreator.elementalsoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.elementalsoul.ElementalSoulMod;
import net.mcreator.elementalsoul.network.ChooseAirButtonMessage;
import net.mcreator.elementalsoul.world.inventory.ChooseAirMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseAirScreen extends AbstractContainerScreen<ChooseAirMenu> {
	private final static HashMap<String, Object> guistate = ChooseAirMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_choose;
	Button button_back;

	public ChooseAirScreen(ChooseAirMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("elemental_soul:textures/screens/choose_air.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The call before the superclass pass paints beneath the panel and buttons, and the call
		// after it paints over them, so the order of these three lines sets the layering.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour to opaque white keeps a colour left by earlier draws from
		// tinting the texture, and blending lets its transparent pixels show what is behind;
		// blending is switched off after the draw so later rendering is unaffected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key: close the screen
		if (key == 256) {
			// Returning true keeps the Escape press from also reaching the superclass key
			// handling.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label positions are panel-local (the title at 82,4), whereas the buttons below add
		// f_97735_ and f_97736_ themselves.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_air.label_air"), 82, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_air.label_constantly_receives_speed_i"), 3, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_air.label_constantly_gets_jump_boost_i"), 3, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_air.label_pluses"), 72, 20, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_air.label_minuses"), 66, 74, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_air.label_has_2_hearts_of_maximum_health"), 3, 83, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_air.label_gets_slowness_i_while_its_raini"), 2, 99, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_air.label_while_its_raining"), 3, 109, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_air.label_while_its_not_raining"), 3, 38, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_air.label_while_its_not_raining1"), 3, 62, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both buttons share a centre column: choose spans x 61–117 (centre 89) and back spans
		// 66–112 (centre 89). Back starts at y 141, one pixel under choose's lower edge at
		// 120+20=140.
		button_choose = Button.m_253074_(Component.m_237115_("gui.elemental_soul.choose_air.button_choose"), e -> {
			// The message goes to the server first, then the same id and captured coordinates are
			// handled locally, so both sides receive identical input.
			ElementalSoulMod.PACKET_HANDLER.sendToServer(new ChooseAirButtonMessage(0, x, y, z));
			ChooseAirButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 61, this.f_97736_ + 120, 56, 20).m_253136_();
		guistate.put("button:button_choose", button_choose);
		this.m_142416_(button_choose);
		button_back = Button.m_253074_(Component.m_237115_("gui.elemental_soul.choose_air.button_back"), e -> {
			ElementalSoulMod.PACKET_HANDLER.sendToServer(new ChooseAirButtonMessage(1, x, y, z));
			ChooseAirButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 66, this.f_97736_ + 141, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
