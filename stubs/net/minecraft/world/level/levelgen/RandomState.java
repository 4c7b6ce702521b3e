// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.level.levelgen;

import rallarix.mixins.RandomStateMixin;

import net.minecraft.core.HolderGetter;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.levelgen.synth.ImprovedNoise;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Makes a level's climate sampler from the world seed. No mixin runtime runs here: the class carries the mod's
 * RandomStateMixin by extending it, and its constructor calls the mixin's handler at its end, where the injection
 * (TAIL of the constructor) names.
 */
public final class RandomState extends RandomStateMixin {
	private final Climate.Sampler sampler;

	private RandomState(NoiseGeneratorSettings settings, HolderGetter<NormalNoise.NoiseParameters> noises, long seed) {
		// vanilla's End island noise takes the seed after 17292 draws
		RandomSource islands = RandomSource.m_216335_(seed);
		for (int i = 0; i < 17292; i++)
			islands.m_188503_(1);
		sampler = new Climate.Sampler(new ImprovedNoise(islands));
		seedEndBiomes(settings, noises, seed, new CallbackInfo("<init>", false));
	}

	public static RandomState m_255302_(NoiseGeneratorSettings settings, HolderGetter<NormalNoise.NoiseParameters> noises, long seed) {
		return new RandomState(settings, noises, seed);
	}

	public Climate.Sampler m_224579_() {
		return sampler;
	}
}
