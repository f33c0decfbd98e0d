/*
 * Runs the mod without a game. The first host loads it once per JVM as Forge would: it constructs
 * the mod, registers each class in the mod's package that carries a subscriber annotation, and
 * posts the registry, key-mapping and client-setup events. Each host then places a new server
 * player and client player at (8, 64, -3), each in its own Level, and clears the shared client's
 * screen. play turns one "name:arg" string into an action, and main saves each open screen as a
 * PNG.
 */
package example;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.imageio.ImageIO;

import net.mcreator.elementalsoul.ElementalSoulMod;
import net.mcreator.elementalsoul.init.ElementalSoulModItems;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

// The host's part: loads the mod once as Forge would, makes a client and a server player, and
// plays input through them as the game would.
public class ElementalSoulHost {
	public final Minecraft minecraft = Minecraft.m_91087_();
	public final ServerPlayer server;
	/**
	 * Static so that a second host in the same JVM skips load; constructing the mod again would
	 * register its packets twice and keep counting message ids.
	 */
	private static boolean loaded;

	public ElementalSoulHost() throws Exception {
		System.setProperty("java.awt.headless", "true");
		if (!loaded)
			load();
		// Set only after load returns, so a failed load is tried again by the next host.
		loaded = true;
		BlockPos pos = new BlockPos(8, 64, -3);
		server = new ServerPlayer(new Level(false), pos);
		minecraft.f_91074_ = new Player(new Level(true), pos);
		minecraft.serverPlayer = server;
		minecraft.m_91152_(null);
	}

	private static void load() throws Exception {
		var modBus = FMLJavaModLoadingContext.get().getModEventBus();
		new ElementalSoulMod();
		var classes = Path.of(ElementalSoulMod.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		try (var files = Files.walk(classes.resolve(ElementalSoulMod.class.getPackageName().replace('.', '/')))) {
			for (var file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
				// Turns a path under the root into a class name, e.g.
				// net/mcreator/elementalsoul/procedures/ElementEffectsProcedure.class becomes
				// net.mcreator.elementalsoul.procedures.ElementEffectsProcedure; false loads the
				// class without running its static initializers.
				var type = Class.forName(classes.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ElementalSoulHost.class.getClassLoader());
				var subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				// A class that leaves bus at its default of FORGE, such as
				// ElementEffectsProcedure, goes on the game bus; only MOD subscribers go on the
				// mod bus.
				if (subscriber != null)
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
			}
		}
		for (var registry : List.of(ForgeRegistries.SOUND_EVENTS, ForgeRegistries.ITEMS, ForgeRegistries.MENU_TYPES, Registries.f_279569_))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new RegisterKeyMappingsEvent());
		modBus.post(new FMLClientSetupEvent());
		Component.load(ElementalSoulMod.class.getAnnotation(Mod.class).value());
	}

	public void play(String input) throws Exception {
		String[] parts = input.split(":");
		// Only an exact ":on" suffix turns a condition on; "rain:off" or any other suffix turns it
		// off.
		boolean on = input.endsWith(":on");
		switch (parts[0]) {
			// Uses the orb as the server player, because OpenMenuProcedure opens menus only for a
			// ServerPlayer.
			case "use" -> ElementalSoulModItems.ELEMENTAL_ORB.get().m_7203_(server.m_9236_(), server, InteractionHand.MAIN_HAND);
			case "click" -> {
				// Needs an open screen that itself declares a field named button_ plus the
				// argument, e.g. click:back reads button_back; fields inherited from a superclass
				// are not found.
				var field = minecraft.f_91080_.getClass().getDeclaredField("button_" + parts[1]);
				field.setAccessible(true);
				((Button) field.get(minecraft.f_91080_)).m_5691_();
			}
			case "key" -> {
				int key = Integer.parseInt(parts[1]);
				// With a screen open, the key goes only to that screen; otherwise the KeyMapping
				// registered for that code, if any, is held, clicked once and released.
				if (minecraft.f_91080_ != null) {
					minecraft.f_91080_.m_7933_(key, 0, 0);
				} else {
					KeyMapping.m_90837_(key, true);
					KeyMapping.m_90835_(key);
					KeyMapping.m_90837_(key, false);
				}
			}
			case "tick" -> {
				// Each pass posts one end-phase client tick on the game bus and then ticks the
				// server player, so "tick:20" runs both 20 times.
				for (int i = 0; i < Integer.parseInt(parts[1]); i++) {
					MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
					server.m_8119_();
				}
			}
			case "rain" -> server.m_9236_().m_46734_(on ? 1 : 0);
			case "water" -> server.f_19798_ = on;
			case "fire" -> server.m_7311_(on ? 300 : 0);
			default -> throw new IllegalArgumentException("Unknown input " + input);
		}
	}

	public String state() {
		var screen = minecraft.f_91080_;
		return "screen " + (screen == null ? "none" : screen.getClass().getSimpleName()) + ", element '" + server.getPersistentData().m_128461_("element") + "', " + (server.m_5833_() ? "spectator" : "survival") + ", health " + server.m_21223_() + "/" + server.m_21233_() + ", effects " + server.m_21220_() + ", sounds " + server.m_9236_().sounds;
	}

	public static void main(String[] args) throws Exception {
		ElementalSoulHost host = new ElementalSoulHost();
		for (int i = 0; i < args.length; i++) {
			host.play(args[i]);
			System.out.println(args[i] + ": " + host.state());
			var screen = host.minecraft.f_91080_;
			if (screen != null) {
				BufferedImage image = new BufferedImage(screen.f_96543_, screen.f_96544_, BufferedImage.TYPE_INT_ARGB);
				screen.m_88315_(new GuiGraphics(image.createGraphics()), 0, 0, 0);
				ImageIO.write(image, "png", new File("target/screen-" + (i + 1) + ".png"));
			}
		}
	}
}
