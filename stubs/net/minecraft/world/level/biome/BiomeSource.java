// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.level.biome;

import java.util.LinkedHashSet;
import java.util.Set;

import net.minecraft.core.Holder;

public abstract class BiomeSource {
	private Set<Holder<Biome>> possibleBiomes;

	protected abstract Set<Holder<Biome>> collectPossibleBiomes();

	public Set<Holder<Biome>> m_207840_() {
		if (possibleBiomes == null)
			possibleBiomes = new LinkedHashSet<>(collectPossibleBiomes());
		return possibleBiomes;
	}

	/** Biome at quart (4-block) coordinates. */
	public abstract Holder<Biome> m_203407_(int x, int y, int z, Climate.Sampler sampler);
}
