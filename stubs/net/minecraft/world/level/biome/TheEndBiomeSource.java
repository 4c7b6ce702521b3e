// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.level.biome;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Function;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import rallarix.endbiomes.TheEndBiomes;

/**
 * The main island within 1024 blocks of the origin is the_end; beyond it the island height noise
 * gives highlands, midlands, barrens or small islands. Highlands and midlands are picked by the
 * mod's TheEndBiomes, as its mixin makes the real End do.
 */
public class TheEndBiomeSource extends BiomeSource {
	private final Function<ResourceKey<Biome>, Holder<Biome>> biomes;
	private final Holder<Biome> end;

	public TheEndBiomeSource(Function<ResourceKey<Biome>, Holder<Biome>> biomes) {
		this.biomes = biomes;
		end = biomes.apply(key("the_end"));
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
		TheEndBiomes.biomes().forEach(key -> set.add(biomes.apply(key)));
		return set;
	}

	@Override
	public Holder<Biome> m_203407_(int x, int y, int z, Climate.Sampler sampler) {
		long cx = x >> 2, cz = z >> 2;
		if (cx * cx + cz * cz <= 4096L)
			return end;
		int bx = x << 2, bz = z << 2;
		double height = sampler.getEndBiomesSampler().m_164308_(bx / 256.0, 7.5, bz / 256.0);
		if (height > 0.25)
			return biomes.apply(TheEndBiomes.pickHighlands(sampler, bx, bz));
		if (height >= -0.0625)
			return biomes.apply(TheEndBiomes.pickMidlands(TheEndBiomes.pickHighlands(sampler, bx, bz), sampler, bx, bz));
		return biomes.apply(key(height < -0.21875 ? "small_end_islands" : "end_barrens"));
	}
}
