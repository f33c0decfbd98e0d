/*
 * Draws the earth choice panel: a 176×166 background texture, translated labels and two buttons
 * wired to ChooseEarthButtonMessage. The constructor copies the coordinates and the player from
 * the ChooseEarthMenu, and m_7856_ later uses them when building the buttons. Their click handlers
 * send id 0 (choose) or 1 (back) to the server and then run the same handler on this side.
 */
package net.mcreator.elementalsoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.elementalsoul.ElementalSoulMod;
import net.mcreator.elementalsoul.network.ChooseEarthButtonMessage;
import net.mcreator.elementalsoul.world.inventory.ChooseEarthMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseEarthScreen extends AbstractContainerScreen<ChooseEarthMenu> {
	/**
	 * This is the menu's own static map, not a copy; m_7856_ writes the buttons into it under
	 * fixed keys, so a later call overwrites the earlier entries instead of adding more.
	 */
	private final static HashMap<String, Object> guistate = ChooseEarthMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_choose;
	Button button_back;

	/**
	 * The coordinates and player are stored here because the button lambdas created in m_7856_
	 * capture and send them.
	 */
	public ChooseEarthScreen(ChooseEarthMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The same 176×166 values go to the texture draw in m_7286_ as both the drawn region and
		// the texture size, so the image is mapped one to one onto the panel.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("elemental_soul:textures/screens/choose_earth.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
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
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Coordinates here are panel-local, e.g. the title at 76,4 and the column of effect lines
		// at x=3.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_earth.label_earth"), 76, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_earth.label_postoianno_poluchaiet_resistance_i"), 3, 52, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_earth.label_postoianno_poluchaiet_haste_i"), 3, 64, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_earth.label_pliusy"), 74, 19, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_earth.label_minusy"), 71, 78, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_earth.label_postoianno_poluchaiet_slowness_i"), 3, 91, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_earth.label_poluchaiet_2_sierdtsa"), 3, 30, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_earth.label_maksimalnomu_zdoroviu"), 3, 39, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Both buttons share a centre column: choose covers x 60–116 (centre 88) and back covers
		// 65–111 (centre 88). Back starts at y 140, three pixels below choose's lower edge at
		// 117+20=137.
		button_choose = Button.m_253074_(Component.m_237115_("gui.elemental_soul.choose_earth.button_choose"), e -> {
			// The server send comes first, then the local call, both with id 0 and the same
			// captured coordinates.
			ElementalSoulMod.PACKET_HANDLER.sendToServer(new ChooseEarthButtonMessage(0, x, y, z));
			ChooseEarthButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 117, 56, 20).m_253136_();
		guistate.put("button:button_choose", button_choose);
		this.m_142416_(button_choose);
		button_back = Button.m_253074_(Component.m_237115_("gui.elemental_soul.choose_earth.button_back"), e -> {
			ElementalSoulMod.PACKET_HANDLER.sendToServer(new ChooseEarthButtonMessage(1, x, y, z));
			ChooseEarthButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 65, this.f_97736_ + 140, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
