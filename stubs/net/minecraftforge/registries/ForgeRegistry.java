// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraftforge.registries;

import java.util.Collection;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> extends Registry<V> implements IForgeRegistry<V> {
	private final ResourceKey<Registry<V>> key;

	public ForgeRegistry(ResourceKey<Registry<V>> key) {
		super(key);
		this.key = key;
	}

	@Override
	public ResourceKey<Registry<V>> getRegistryKey() {
		return key;
	}

	@Override
	public void register(ResourceLocation id, V value) {
		// Unlike Forge, which rejects an entry added to a frozen registry, this accepts entries at
		// any time.
		add(id, value);
	}

	@Override
	public V getValue(ResourceLocation id) {
		return m_7745_(id);
	}

	@Override
	public ResourceLocation getKey(V value) {
		return m_7981_(value);
	}

	@Override
	public boolean containsKey(ResourceLocation id) {
		return m_7804_(id);
	}

	@Override
	public Collection<V> getValues() {
		return values();
	}
}
