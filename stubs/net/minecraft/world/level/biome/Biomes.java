// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.level.biome;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Biomes {
	/**
	 * Only two keys here; vanilla's Biomes declares every biome.
	 */
	public static final ResourceKey<Biome> f_48164_ = key("end_highlands"), f_48163_ = key("end_midlands");

	private static ResourceKey<Biome> key(String id) {
		return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(id));
	}
}
