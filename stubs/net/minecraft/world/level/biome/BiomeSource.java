// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.level.biome;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.core.Holder;

public abstract class BiomeSource {
	private Set<Holder<Biome>> possibleBiomes;

	protected abstract Stream<Holder<Biome>> m_274359_();

	public Set<Holder<Biome>> m_207840_() {
		if (possibleBiomes == null)
			possibleBiomes = m_274359_().collect(Collectors.toCollection(LinkedHashSet::new));
		return possibleBiomes;
	}

	/** Biome at quart (4-block) coordinates. */
	public abstract Holder<Biome> m_203407_(int x, int y, int z, Climate.Sampler sampler);
}
