// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.level.biome;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

/** The main island within 1024 blocks of the origin is the_end; beyond it, end_highlands. */
public class TheEndBiomeSource extends BiomeSource {
	private final Function<ResourceKey<Biome>, Holder<Biome>> biomes;
	private final Holder<Biome> end, highlands;

	public TheEndBiomeSource(Function<ResourceKey<Biome>, Holder<Biome>> biomes) {
		this.biomes = biomes;
		end = biomes.apply(key("the_end"));
		highlands = biomes.apply(Biomes.f_48164_);
	}

	static ResourceKey<Biome> key(String id) {
		return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(id));
	}

	public Holder<Biome> holder(ResourceKey<Biome> key) {
		return biomes.apply(key);
	}

	@Override
	protected Set<Holder<Biome>> collectPossibleBiomes() {
		Set<Holder<Biome>> set = new LinkedHashSet<>();
		for (String id : new String[] { "the_end", "end_highlands", "end_midlands", "small_end_islands", "end_barrens" })
			set.add(biomes.apply(key(id)));
		return set;
	}

	@Override
	public Holder<Biome> m_203407_(int x, int y, int z, Climate.Sampler sampler) {
		long cx = x >> 2, cz = z >> 2;
		return cx * cx + cz * cz <= 4096L ? end : highlands;
	}
}
