// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

public class KeyMapping {
	private static final Map<Integer, KeyMapping> MAP = new HashMap<>();
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		MAP.put(keyCode, this);
	}

	public static void m_90835_(int keyCode) {
		if (MAP.containsKey(keyCode))
			MAP.get(keyCode).clickCount++;
	}

	public static void m_90837_(int keyCode, boolean held) {
		if (MAP.containsKey(keyCode))
			MAP.get(keyCode).m_7249_(held);
	}

	// Nothing here reads whether the key is held; the mod's override acts on the change.
	public void m_7249_(boolean value) {
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
