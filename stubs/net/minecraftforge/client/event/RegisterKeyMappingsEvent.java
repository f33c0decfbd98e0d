// Stand-in for Forge's RegisterKeyMappingsEvent.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.KeyMapping;

public class RegisterKeyMappingsEvent {
	private final List<KeyMapping> keyMappings = new ArrayList<>();

	/**
	 * Adds to an unread list, unlike Forge's.
	 */
	public void register(KeyMapping key) {
		keyMappings.add(key);
	}
}
