// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraftforge.client.event;

import net.minecraft.client.KeyMapping;
import net.minecraftforge.eventbus.api.Event;

/** Registered mappings land in KeyMapping.ALL. */
public class RegisterKeyMappingsEvent extends Event {
	public void register(KeyMapping key) {
		KeyMapping.ALL.put(key.m_90860_(), key);
	}
}
