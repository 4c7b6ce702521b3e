// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {
	private final ResourceLocation id;
	private final ResourceKey<? extends Registry<? super T>> registry;

	RegistryObject(ResourceLocation id, ResourceKey<? extends Registry<? super T>> registry) {
		this.id = id;
		this.registry = registry;
	}

	/**
	 * Looks the value up on each call; Forge's RegistryObject caches it instead.
	 */
	@SuppressWarnings("unchecked")
	private T value() {
		return (T) ForgeRegistries.byKey((ResourceKey) registry).getValue(id);
	}

	@Override
	public T get() {
		T v = value();
		if (v == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return v;
	}

	public ResourceLocation getId() {
		return id;
	}
}
