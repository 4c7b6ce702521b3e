// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

/** One Capability per type name, the same however often it is asked for. */
public class CapabilityManager {
	private static final Map<String, Capability<?>> CAPS = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return get(type.getType());
	}

	@SuppressWarnings("unchecked")
	static <T> Capability<T> get(String name) {
		return (Capability<T>) CAPS.computeIfAbsent(name, n -> new Capability<>());
	}
}
