// Stand-in for Minecraft's Button.
package net.minecraft.client.gui.components;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public class Button {
	private final Builder builder;

	private Button(Builder builder) {
		this.builder = builder;
	}

	public static Builder m_253074_(Component message, OnPress onPress) {
		return new Builder(message, onPress);
	}

	public void m_5691_() {
		builder.onPress.m_93750_(this);
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// A flat gray fill stands in for Minecraft's textured button.
		guiGraphics.m_280509_(builder.x, builder.y, builder.x + builder.width, builder.y + builder.height, 0xFF6F6F6F);
		int textWidth = guiGraphics.graphics.getFontMetrics().stringWidth(builder.message.getString());
		guiGraphics.m_280614_(Minecraft.m_91087_().f_91062_, builder.message, builder.x + (builder.width - textWidth) / 2, builder.y + (builder.height - 8) / 2, 0xFFFFFFFF, true);
	}

	public interface OnPress {
		void m_93750_(Button button);
	}

	public static class Builder {
		private final Component message;
		private final OnPress onPress;
		/**
		 * Unset bounds stay 0 here, while Minecraft's builder starts at 150 by 20.
		 */
		private int x, y, width, height;

		Builder(Component message, OnPress onPress) {
			this.message = message;
			this.onPress = onPress;
		}

		public Builder m_252987_(int x, int y, int width, int height) {
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			return this;
		}

		public Button m_253136_() {
			return new Button(this);
		}
	}
}
