// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.level.biome;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.levelgen.synth.ImprovedNoise;

import rallarix.endbiomes.SamplerHooks;

public class Climate {
	/** The per-world sampler a biome source reads; it carries the End-biome noise and seed, as the mod's mixin makes the real one do. */
	public static class Sampler implements SamplerHooks {
		private long seed;
		private ImprovedNoise noise = new ImprovedNoise(RandomSource.m_216335_(0));

		@Override
		public ImprovedNoise getEndBiomesSampler() {
			return noise;
		}

		@Override
		public void setSeed(long seed) {
			this.seed = seed;
			noise = new ImprovedNoise(RandomSource.m_216335_(seed));
		}

		@Override
		public long getSeed() {
			return seed;
		}
	}
}
