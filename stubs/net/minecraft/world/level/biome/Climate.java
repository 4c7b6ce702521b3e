// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.level.biome;

import net.minecraft.world.level.levelgen.synth.ImprovedNoise;

import rallarix.mixins.ClimateSamplerMixin;

public class Climate {
	/**
	 * The per-level sampler a biome source reads; here only the End's island height noise. No mixin runtime runs
	 * here: the class carries the mod's ClimateSamplerMixin by extending it.
	 */
	public static class Sampler extends ClimateSamplerMixin {
		private final ImprovedNoise erosion;

		public Sampler(ImprovedNoise erosion) {
			this.erosion = erosion;
		}

		public ImprovedNoise erosion() {
			return erosion;
		}
	}
}
