// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;

public class RegisterEvent extends Event {
	private final ResourceKey<? extends Registry<?>> key;

	public RegisterEvent(ResourceKey<? extends Registry<?>> key) {
		this.key = key;
	}

	public ResourceKey<? extends Registry<?>> getRegistryKey() {
		return key;
	}

	/** For the loader: one RegisterEvent per registry in ForgeRegistries order; returns entries added to each. */
	public static Map<String, Integer> postAll(IEventBus modBus) {
		Map<String, Integer> added = new LinkedHashMap<>();
		for (ForgeRegistry<?> r : ForgeRegistries.all()) {
			int before = r.entries().size();
			modBus.post(new RegisterEvent(r.getRegistryKey()));
			added.put(r.getRegistryKey().m_135782_().m_135815_(), r.entries().size() - before);
		}
		return added;
	}
}
