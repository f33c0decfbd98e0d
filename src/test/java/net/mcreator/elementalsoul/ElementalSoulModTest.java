/*
 * JUnit tests that drive ElementalSoulHost with the same inputs as its main. Each test builds a
 * fresh host, since the mod loads only once per JVM, plays its inputs, then checks the registries,
 * the open screen and menu, the stored element, sounds, effect strings, health and game mode.
 */
package net.mcreator.elementalsoul;

import static net.mcreator.elementalsoul.init.ElementalSoulModMenus.*;
import static org.junit.jupiter.api.Assertions.*;

import example.ElementalSoulHost;

import java.awt.image.BufferedImage;
import java.util.List;

import net.mcreator.elementalsoul.client.gui.ElementalChoiseScreen;
import net.mcreator.elementalsoul.init.ElementalSoulModItems;
import net.mcreator.elementalsoul.init.ElementalSoulModSounds;
import net.mcreator.elementalsoul.init.ElementalSoulModTabs;
import net.mcreator.elementalsoul.item.ElementalOrbItem;
import net.mcreator.elementalsoul.world.inventory.ElementalChoiseMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import org.junit.jupiter.api.Test;

class ElementalSoulModTest {
	/**
	 * Same order as button ids 0 to 3 in ElementalChoiseButtonMessage.
	 */
	private static final List<String> ELEMENTS = List.of("water", "air", "fire", "earth");

	// Plays the inputs on a new world; "element:NAME" gives the server's player that element.
	private static ElementalSoulHost play(String... inputs) throws Exception {
		var host = new ElementalSoulHost();
		for (String input : inputs) {
			// Handled here because host.play would throw on it; substring(8) drops the prefix,
			// e.g. element:fire gives fire, which skips the menus and their sound.
			if (input.startsWith("element:"))
				host.server.getPersistentData().m_128359_("element", input.substring(8));
			else
				host.play(input);
		}
		return host;
	}

	private static String effects(ElementalSoulHost host) {
		// In the form "[speed 1, jump_boost 1]", where amplifier 0 prints as 1.
		return host.server.m_21220_().toString();
	}

	@Test
	void loadingRegistersTheOrbTheSoundTheMenusAndTheTab() throws Exception {
		play();
		var orb = assertInstanceOf(ElementalOrbItem.class, ElementalSoulModItems.ELEMENTAL_ORB.get());
		assertNotNull(ElementalSoulModSounds.TRANSFORM.get());
		for (var menu : List.of(ELEMENTAL_CHOISE, CHOOSE_WATER, CHOOSE_AIR, CHOOSE_FIRE, CHOOSE_EARTH))
			assertNotNull(menu.get());
		CreativeModeTab tab = ElementalSoulModTabs.ELEMENTAL_SOUL.get();
		tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
		// The tab must list exactly one item, the orb.
		assertEquals(List.of(orb), tab.m_260957_().stream().map(ItemStack::m_41720_).toList());
		assertSame(orb, tab.m_40787_().m_41720_());
	}

	@Test
	void usingTheOrbOpensTheChoiceAtThePlayersPosition() throws Exception {
		var host = play("use");
		assertInstanceOf(ElementalChoiseScreen.class, host.minecraft.f_91080_);
		var menu = assertInstanceOf(ElementalChoiseMenu.class, host.server.f_36096_);
		// The host puts both players at (8, 64, -3).
		assertEquals(List.of(8, 64, -3), List.of(menu.x, menu.y, menu.z));
	}

	@Test
	void eachChoiceButtonOpensItsElementsMenuAndScreen() throws Exception {
		for (String element : ELEMENTS) {
			var host = play("use", "click:" + element);
			// For example, air gives ChooseAir, so ChooseAirScreen and ChooseAirMenu are expected.
			String name = "Choose" + element.substring(0, 1).toUpperCase() + element.substring(1);
			assertEquals(name + "Screen", host.minecraft.f_91080_.getClass().getSimpleName());
			assertEquals(name + "Menu", host.server.f_36096_.getClass().getSimpleName());
		}
	}

	@Test
	void backReturnsToTheChoiceAndEscapeClosesEachScreen() throws Exception {
		// With a screen open, key 256 goes to the screen, which must then be closed.
		assertNull(play("use", "key:256").minecraft.f_91080_);
		for (String element : ELEMENTS) {
			assertInstanceOf(ElementalChoiseScreen.class, play("use", "click:" + element, "click:back").minecraft.f_91080_);
			assertNull(play("use", "click:" + element, "key:256").minecraft.f_91080_);
		}
	}

	@Test
	void everyScreenDrawsItsTextureAndItsTexts() throws Exception {
		// The empty name tests the choice screen itself.
		for (String element : List.of("", "water", "air", "fire", "earth")) {
			// The same size the client gives every screen in m_91152_.
			BufferedImage image = new BufferedImage(427, 240, BufferedImage.TYPE_INT_ARGB);
			var drawn = new GuiGraphics(image.createGraphics());
			(element.isEmpty() ? play("use") : play("use", "click:" + element)).minecraft.f_91080_.m_88315_(drawn, 0, 0, 0);
			// The texture must be drawn so that pixel (126, 38) comes out as 0xFFC6C6C6.
			assertEquals(0xFFC6C6C6, image.getRGB(126, 38), element);
			// GuiGraphics records every drawn text in strings; at least five must be recorded, and
			// none may be blank or begin with "gui.".
			assertTrue(drawn.strings.size() >= 5, element);
			for (String text : drawn.strings)
				assertFalse(text.isBlank() || text.startsWith("gui."), text);
		}
	}

	@Test
	void chooseStoresTheElementPlaysTheSoundAndCloses() throws Exception {
		for (String element : ELEMENTS) {
			var host = play("use", "click:" + element, "click:choose");
			assertEquals(element, host.server.getPersistentData().m_128461_("element"));
			// Exactly one sound: the choice plays it once, on the server side.
			assertEquals(List.of(ElementalSoulModSounds.TRANSFORM.get()), host.server.m_9236_().sounds);
			assertNull(host.minecraft.f_91080_);
		}
	}

	@Test
	void waterBreathesAlwaysIsFastInWaterAndIsHurtOnFire() throws Exception {
		assertEquals("[water_breathing 1]", effects(play("element:water", "tick:1")));
		assertEquals("[water_breathing 1, speed 2]", effects(play("element:water", "water:on", "tick:1")));
		// 20 ticks on fire include one damage tick, which takes health from 20 to 19.
		assertEquals(19, play("element:water", "fire:on", "tick:20").server.m_21223_());
	}

	@Test
	void airIsFastWhileDryAndSlowInRainWithTwoHeartsLess() throws Exception {
		ElementalSoulHost dry = play("element:air", "tick:1");
		assertEquals("[speed 1, jump_boost 1]", effects(dry));
		// Two hearts fewer than the default of 20.
		assertEquals(16, dry.server.m_21233_());
		assertEquals("[slowness 1]", effects(play("element:air", "rain:on", "tick:1")));
	}

	@Test
	void fireIsStrongOnFireAndInRainSlowAndHurtOnceASecond() throws Exception {
		// While dry and not on fire, fire gets no effects.
		assertEquals("[]", effects(play("element:fire", "tick:1")));
		assertEquals("[regeneration 1, strength 1]", effects(play("element:fire", "fire:on", "tick:1")));
		// 19 ticks in rain pass without damage; the 20th takes 1, and the next 19 take none.
		ElementalSoulHost rain = play("element:fire", "rain:on", "tick:19");
		assertEquals("[slowness 1]", effects(rain));
		assertEquals(20, rain.server.m_21223_());
		rain.play("tick:1");
		assertEquals(19, rain.server.m_21223_());
		rain.play("tick:19");
		assertEquals(19, rain.server.m_21223_());
	}

	@Test
	void earthIsToughAndSlowWithTwoHeartsMoreUntilItIsLeft() throws Exception {
		ElementalSoulHost earth = play("element:earth", "tick:1");
		assertEquals("[resistance 1, haste 1, slowness 1]", effects(earth));
		assertEquals(24, earth.server.m_21233_());
		// Setting another element directly and then ticking once must bring max health back to 20.
		earth.server.getPersistentData().m_128359_("element", "water");
		earth.play("tick:1");
		assertEquals(20, earth.server.m_21233_());
	}

	@Test
	void theToggleKeySwitchesToSpectatorAndBack() throws Exception {
		// With no screen open, key 71 goes through KeyMapping; pressing it again must switch back.
		var host = play("key:71");
		assertTrue(host.server.m_5833_());
		host.play("key:71");
		assertFalse(host.server.m_5833_());
	}
}
