package rallarix.mixins;

import rallarix.endbiomes.SamplerHooks;

import net.minecraft.core.HolderGetter;
import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.RandomState;
import net.minecraft.world.level.levelgen.synth.NormalNoise;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/** The host makes each level's climate sampler here, from the world seed; the seed goes on to the sampler's End-biome noise. */
@Mixin(RandomState.class)
public abstract class RandomStateMixin {
	@Inject(method = "<init>", at = @At("TAIL"))
	protected void seedEndBiomes(NoiseGeneratorSettings settings, HolderGetter<NormalNoise.NoiseParameters> noises, long seed, CallbackInfo ci) {
		((SamplerHooks) (Object) ((RandomState) (Object) this).m_224579_()).setSeed(seed);
	}
}
