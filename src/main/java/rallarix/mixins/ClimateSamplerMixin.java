package rallarix.mixins;

import rallarix.endbiomes.SamplerHooks;

import net.minecraft.util.RandomSource;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.levelgen.synth.ImprovedNoise;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

/**
 * Gives the climate sampler the End-biome noise and the world seed that TheEndBiomes picks with;
 * RandomStateMixin sets the seed when the host makes the sampler.
 */
@Mixin(Climate.Sampler.class)
public abstract class ClimateSamplerMixin implements SamplerHooks {
	@Unique
	private long seed;
	@Unique
	private ImprovedNoise endBiomesSampler;

	@Override
	public ImprovedNoise getEndBiomesSampler() {
		return endBiomesSampler;
	}

	@Override
	public void setSeed(long seed) {
		this.seed = seed;
		endBiomesSampler = new ImprovedNoise(RandomSource.m_216335_(seed));
	}

	@Override
	public long getSeed() {
		return seed;
	}
}
