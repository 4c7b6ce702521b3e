package rallarix.endbiomes;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;

/**
 * Weighted End biomes: highlands biomes that share the vanilla highlands' place, and the midlands
 * variants of each highlands biome. The End's biome source asks for a pick at each position, with
 * the seeded noise that SamplerHooks exposes.
 */
public final class TheEndBiomes {
	private static final Picker HIGHLANDS = new Picker(Biomes.f_48164_);
	private static final Map<ResourceKey<Biome>, Picker> MIDLANDS = new HashMap<>();

	public static void addHighlandsBiome(ResourceKey<Biome> highlands, double weight) {
		HIGHLANDS.add(highlands, weight);
	}

	public static void addMidlandsBiome(ResourceKey<Biome> highlands, ResourceKey<Biome> midlands, double weight) {
		// A highlands biome's own midlands come first: the vanilla midlands for the vanilla
		// highlands, the highlands biome itself for an added one.
		MIDLANDS.computeIfAbsent(highlands, key -> new Picker(key.equals(Biomes.f_48164_) ? Biomes.f_48163_ : key)).add(midlands, weight);
	}

	public static ResourceKey<Biome> pickHighlands(SamplerHooks sampler, int x, int z) {
		return HIGHLANDS.pick(sample(sampler, x, z, 0));
	}

	public static ResourceKey<Biome> pickMidlands(ResourceKey<Biome> highlands, SamplerHooks sampler, int x, int z) {
		Picker picker = MIDLANDS.get(highlands);
		if (picker == null)
			return highlands.equals(Biomes.f_48164_) ? Biomes.f_48163_ : highlands;
		return picker.pick(sample(sampler, x, z, 0x5DEECE66DL));
	}

	/** Every biome a pick can give, for the End's list of possible biomes. */
	public static Set<ResourceKey<Biome>> biomes() {
		Set<ResourceKey<Biome>> all = new LinkedHashSet<>(HIGHLANDS.keys);
		MIDLANDS.values().forEach(picker -> all.addAll(picker.keys));
		return all;
	}

	/**
	 * A number in [0, 1) that is the same across a region of about 64 blocks; the noise bends the
	 * region borders and the seed mixes which region gets which number.
	 */
	private static double sample(SamplerHooks sampler, int x, int z, long salt) {
		double bend = 16 * sampler.getEndBiomesSampler().m_164308_(x / 32.0, 0, z / 32.0);
		long h = sampler.getSeed() ^ salt ^ Math.floorDiv((long) (x + bend), 64) * 0x9E3779B97F4A7C15L ^ Math.floorDiv((long) (z + bend), 64) * 0xC2B2AE3D27D4EB4FL;
		h = (h ^ (h >>> 31)) * 0xBF58476D1CE4E5B9L;
		h ^= h >>> 29;
		return (h >>> 11) * 0x1.0p-53;
	}

	private static class Picker {
		final List<ResourceKey<Biome>> keys = new ArrayList<>();
		final List<Double> weights = new ArrayList<>();
		double total;

		Picker(ResourceKey<Biome> first) {
			add(first, 1.0);
		}

		void add(ResourceKey<Biome> key, double weight) {
			keys.add(key);
			weights.add(weight);
			total += weight;
		}

		ResourceKey<Biome> pick(double u) {
			double at = u * total;
			for (int i = 0; i < keys.size(); i++) {
				at -= weights.get(i);
				if (at < 0)
					return keys.get(i);
			}
			return keys.get(keys.size() - 1);
		}
	}
}
