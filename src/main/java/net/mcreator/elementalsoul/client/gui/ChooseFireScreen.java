/*
 * Draws the fire choice panel from a background texture, translated labels and two buttons.
 * Clicking a button sends a ChooseFireButtonMessage to the server with id 0 (choose) or 1 (back)
 * and the coordinates taken from the ChooseFireMenu. It then calls
 * ChooseFireButtonMessage.handleButtonAction locally with identical values. The created buttons
 * are stored in ChooseFireMenu's static guistate map.
 */
package net.mcreator.elementalsoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.elementalsoul.ElementalSoulMod;
import net.mcreator.elementalsoul.network.ChooseFireButtonMessage;
import net.mcreator.elementalsoul.world.inventory.ChooseFireMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseFireScreen extends AbstractContainerScreen<ChooseFireMenu> {
	private final static HashMap<String, Object> guistate = ChooseFireMenu.guistate;
	private final Level world;
	private final int x, y, z;
	/**
	 * The player from the menu; both buttons pass it to handleButtonAction.
	 */
	private final Player entity;
	Button button_choose;
	Button button_back;

	public ChooseFireScreen(ChooseFireMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("elemental_soul:textures/screens/choose_fire.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Order matters: the first call paints under the superclass output and the last paints
		// over it.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// The texture is drawn at the panel's top-left (f_97735_, f_97736_) from texture origin
		// 0,0, with the 176×166 panel size used as both the region and the texture size.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key: close the screen
		if (key == 256) {
			// Escape is consumed here; returning true keeps it out of the superclass key handling.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Positions are panel-local: the title sits at 77,4 and the body lines at x=2 or 3.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_fire.label_fire"), 77, 4, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_fire.label_pluses"), 70, 17, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_fire.label_if_in_fire_gets_regeneration_i"), 2, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_fire.label_and_strench_i"), 3, 40, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_fire.label_minuses"), 67, 55, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_fire.label_gets_damage_and_slowness_i_while"), 3, 67, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_fire.label_while_its_raining"), 3, 77, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_fire.label_gets_damage_while_its_raining"), 3, 89, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Choose covers x 60–116 (centre 88) and back covers 64–110 (centre 87), so their centres
		// differ by one pixel. Back starts at y 142, just under choose's bottom at 121+20=141.
		button_choose = Button.m_253074_(Component.m_237115_("gui.elemental_soul.choose_fire.button_choose"), e -> {
			ElementalSoulMod.PACKET_HANDLER.sendToServer(new ChooseFireButtonMessage(0, x, y, z));
			ChooseFireButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 60, this.f_97736_ + 121, 56, 20).m_253136_();
		guistate.put("button:button_choose", button_choose);
		this.m_142416_(button_choose);
		// This follows the same flow as the choose button but with id 1, so the receiver tells the
		// two apart only by that number.
		button_back = Button.m_253074_(Component.m_237115_("gui.elemental_soul.choose_fire.button_back"), e -> {
			ElementalSoulMod.PACKET_HANDLER.sendToServer(new ChooseFireButtonMessage(1, x, y, z));
			ChooseFireButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 64, this.f_97736_ + 142, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
