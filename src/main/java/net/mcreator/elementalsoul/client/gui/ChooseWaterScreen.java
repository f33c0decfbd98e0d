/*
 * Draws the water choice panel: a background texture, translated labels, and a choose and a back
 * button. The constructor takes the coordinates and the player from the ChooseWaterMenu. m_7856_
 * builds the buttons relative to the panel corner and registers them. Each click sends a
 * ChooseWaterButtonMessage with id 0 or 1 and those coordinates, then runs
 * ChooseWaterButtonMessage.handleButtonAction locally.
 */
package net.mcreator.elementalsoul.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.elementalsoul.ElementalSoulMod;
import net.mcreator.elementalsoul.network.ChooseWaterButtonMessage;
import net.mcreator.elementalsoul.world.inventory.ChooseWaterMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ChooseWaterScreen extends AbstractContainerScreen<ChooseWaterMenu> {
	/**
	 * A static alias of ChooseWaterMenu.guistate, so every instance of this screen and the menu
	 * class read and write the same map.
	 */
	private final static HashMap<String, Object> guistate = ChooseWaterMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;
	Button button_choose;
	Button button_back;

	public ChooseWaterScreen(ChooseWaterMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels; m_7286_ draws the whole background at exactly this size.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("elemental_soul:textures/screens/choose_water.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Opaque white keeps any colour left by earlier draws from tinting the texture, and
		// blending lets its transparent pixels show the scene behind.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);

		// Blending is switched off again so later draws are not blended by this state.
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key: close the screen
		if (key == 256) {
			// Consumes the key, so the superclass never sees it.
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, scanCode, modifiers);
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Offsets are measured from the panel's top-left; the title is at 74,5.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_water.label_water"), 74, 5, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_water.label_pliusy"), 71, 18, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_water.label_dyshit_pod_vodoi"), 3, 29, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_water.label_poluchaiet_speed_ii"), 3, 46, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_water.label_iesli_kasaietsia_vody"), 3, 56, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_water.label_minusy"), 67, 69, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_water.label_poluchaiet_bolshie_urona_ot_oghnia_l"), 3, 81, -12829636, false);
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.elemental_soul.choose_water.label_oghnia_lavy_i_t_d"), 2, 91, -12829636, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
		// Choose spans x 57–113 and back spans 62–108, both centred at 85. Back starts at y 142,
		// two pixels below choose's lower edge at 120+20=140.
		button_choose = Button.m_253074_(Component.m_237115_("gui.elemental_soul.choose_water.button_choose"), e -> {
			ElementalSoulMod.PACKET_HANDLER.sendToServer(new ChooseWaterButtonMessage(0, x, y, z));
			ChooseWaterButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}).m_252987_(this.f_97735_ + 57, this.f_97736_ + 120, 56, 20).m_253136_();
		// The key is fixed, so running m_7856_ again replaces this entry instead of adding one.
		guistate.put("button:button_choose", button_choose);
		this.m_142416_(button_choose);
		button_back = Button.m_253074_(Component.m_237115_("gui.elemental_soul.choose_water.button_back"), e -> {
			ElementalSoulMod.PACKET_HANDLER.sendToServer(new ChooseWaterButtonMessage(1, x, y, z));
			ChooseWaterButtonMessage.handleButtonAction(entity, 1, x, y, z);
		}).m_252987_(this.f_97735_ + 62, this.f_97736_ + 142, 46, 20).m_253136_();
		guistate.put("button:button_back", button_back);
		this.m_142416_(button_back);
	}
}
