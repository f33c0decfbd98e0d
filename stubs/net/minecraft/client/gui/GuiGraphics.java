// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.awt.Color;
import java.awt.Graphics2D;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	public final Graphics2D graphics;
	public final List<String> strings = new ArrayList<>();

	public GuiGraphics(Graphics2D graphics) {
		this.graphics = graphics;
		graphics.setFont(new java.awt.Font(java.awt.Font.SANS_SERIF, java.awt.Font.PLAIN, 9));
	}

	/**
	 * Ignores textureWidth and textureHeight and copies pixels one to one; Minecraft scales UVs by
	 * them.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		try (InputStream in = GuiGraphics.class.getResourceAsStream("/assets/" + texture.m_135827_() + "/" + texture.m_135815_())) {
			if (in == null)
				throw new IllegalStateException("Missing texture " + texture);
			graphics.drawImage(ImageIO.read(in), x, y, x + width, y + height, (int) u, (int) v, (int) u + width, (int) v + height, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Ignores font and dropShadow, which Minecraft uses to draw.
	 */
	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		String string = text.getString();
		strings.add(string);
		graphics.setColor(new Color(color, true));
		graphics.drawString(string, x, y + 8);
		return x + graphics.getFontMetrics().stringWidth(string);
	}

	public void m_280509_(int minX, int minY, int maxX, int maxY, int color) {
		graphics.setColor(new Color(color, true));
		graphics.fillRect(minX, minY, maxX - minX, maxY - minY);
	}
}
