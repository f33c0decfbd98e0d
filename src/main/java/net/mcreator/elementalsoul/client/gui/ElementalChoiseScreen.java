/*
 * Client screen for the element-choice menu. It copies the menu's world, block coordinates and
 * player, draws one textured panel with a translated label, and places four buttons. Each click
 * sends an ElementalChoiseButtonMessage with the button's index to the server and also runs
 * ElementalChoiseButtonMessage.handleButtonAction locally with the same arguments, so client and
 * server act on the same choice.
 */
package net.mcreator.elementalsoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.elementalsoul.ElementalSoulMod;
import net.mcreator.elementalsoul.network.ElementalChoiseButtonMessage;
import net.mcreator.elementalsoul.world.inventory.ElementalChoiseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ElementalChoiseScreen extends AbstractContainerScreen<ElementalChoiseMenu> {
	/**
	 * This is the same map object as ElementalChoiseMenu.guistate, so the buttons stored here
	 * under "button:" plus the field name can be reached through the menu class.
	 */
	private final static HashMap<String, Object> guistate = ElementalChoiseMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_water;
	Button button_air;
	Button button_fire;
	Button button_earth;

	public ElementalChoiseScreen(ElementalChoiseMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// m_7286_ uses these two values both as the drawn size and as the full texture size, so
		// the 176 by 166 image is drawn once, unscaled.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("elemental_soul:textures/screens/elemental_choise.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// The shader colour is reset to white so no earlier tint carries over. Blending is on only
		// around the draw, so transparent pixels in the PNG let what lies beneath show through.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// This key is handled before super and returns true, so it calls m_6915_ on the client
		// player and goes no further.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(f_96547_, Component.m_237115_("gui.elemental_soul.elemental_choise.label_choose_your_element"), 38, 5, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Positions are offsets from f_97735_ and f_97736_, read after super.m_7856_() has run.
		// Water's box spans 4 to 55 across and 17 to 37 down.
		button_water = Button.m_253074_(Component.m_237115_("gui.elemental_soul.elemental_choise.button_water"), e -> {
			// Indices 0 to 3 mean water, air, fire and earth, in that order.
			ElementalSoulMod.PACKET_HANDLER.sendToServer(new ElementalChoiseButtonMessage(0, x, y, z));
			ElementalChoiseButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 17, 51, 20).m_253136_();
		guistate.put("button:button_water", button_water);
		this.m_142416_(button_water);
		// Air and earth are right-aligned: 132 + 40 and 121 + 51 both end at 172, four pixels
		// inside the 176-wide panel, matching the 4-pixel left margin.
		button_air = Button.m_253074_(Component.m_237115_("gui.elemental_soul.elemental_choise.button_air"), e -> {
			ElementalSoulMod.PACKET_HANDLER.sendToServer(new ElementalChoiseButtonMessage(1, x, y, z));
			ElementalChoiseButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 132, this.f_97736_ + 17, 40, 20).m_253136_();
		guistate.put("button:button_air", button_air);
		this.m_142416_(button_air);
		// The second row starts at 38, one pixel below the first row's bottom edge of 17 + 20 =
		// 37.
		button_fire = Button.m_253074_(Component.m_237115_("gui.elemental_soul.elemental_choise.button_fire"), e -> {
			ElementalSoulMod.PACKET_HANDLER.sendToServer(new ElementalChoiseButtonMessage(2, x, y, z));
			ElementalChoiseButtonMessage.handleButtonAction(entity, 2, x, y, z);
		}).m_252987_(this.f_97735_ + 4, this.f_97736_ + 38, 46, 20).m_253136_();
		guistate.put("button:button_fire", button_fire);
		this.m_142416_(button_fire);
		button_earth = Button.m_253074_(Component.m_237115_("gui.elemental_soul.elemental_choise.button_earth"), e -> {
			ElementalSoulMod.PACKET_HANDLER.sendToServer(new ElementalChoiseButtonMessage(3, x, y, z));
			ElementalChoiseButtonMessage.handleButtonAction(entity, 3, x, y, z);
		}).m_252987_(this.f_97735_ + 121, this.f_97736_ + 38, 51, 20).m_253136_();
		guistate.put("button:button_earth", button_earth);
		this.m_142416_(button_earth);
	}
}
