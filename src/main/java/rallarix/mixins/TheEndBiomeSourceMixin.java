/*
 * Mixin on TheEndBiomeSource with two return-point injections: m_203407_ may swap its biome for
 * one chosen by TheEndBiomes, using the hooks that ClimateSamplerMixin adds to the sampler and the
 * seed RandomStateMixin puts there, and m_274359_ has TheEndBiomes.biomes() added to its stream.
 * Both turn biome keys into holders through biome(), which reads the registry of
 * ServerLifecycleHooks.getCurrentServer().
 */
package rallarix.mixins;

import rallarix.endbiomes.SamplerHooks;
import rallarix.endbiomes.TheEndBiomes;

import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.BiomeSource;
import net.minecraft.world.level.biome.Biomes;
import net.minecraft.world.level.biome.Climate;
import net.minecraft.world.level.biome.TheEndBiomeSource;
import net.minecraftforge.server.ServerLifecycleHooks;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

/** Makes the End answer the biomes that TheEndBiomes picks, and list them among its possible biomes. */
@Mixin(TheEndBiomeSource.class)
public abstract class TheEndBiomeSourceMixin extends BiomeSource {
	/** Where the vanilla End answers highlands or midlands, TheEndBiomes picks at the block position. */
	@Inject(method = "m_203407_", at = @At("RETURN"), cancellable = true)
	protected void pickEndBiome(int x, int y, int z, Climate.Sampler sampler, CallbackInfoReturnable<Holder<Biome>> cir) {
		// The cast works because ClimateSamplerMixin makes every Climate.Sampler implement
		// SamplerHooks.
		SamplerHooks hooks = (SamplerHooks) (Object) sampler;
		// Shifting left by 2 multiplies by 4, so x = 10 gives blockX = 40 and x = -3 gives -12; y
		// is not used for the pick.
		int blockX = x << 2, blockZ = z << 2;
		// Only the f_48164_ and f_48163_ results are replaced, and any other biome passes through.
		// The f_48163_ branch first computes a highlands pick at the same block position and hands
		// it to pickMidlands.
		if (cir.getReturnValue().m_203565_(Biomes.f_48164_))
			cir.setReturnValue(biome(TheEndBiomes.pickHighlands(hooks, blockX, blockZ)));
		else if (cir.getReturnValue().m_203565_(Biomes.f_48163_))
			cir.setReturnValue(biome(TheEndBiomes.pickMidlands(TheEndBiomes.pickHighlands(hooks, blockX, blockZ), hooks, blockX, blockZ)));
	}

	@Inject(method = "m_274359_", at = @At("RETURN"), cancellable = true)
	protected void addEndBiomes(CallbackInfoReturnable<Stream<Holder<Biome>>> cir) {
		// The new stream is concatenated onto the vanilla one, so the vanilla entries stay, and a
		// key also in TheEndBiomes.biomes() would appear twice.
		cir.setReturnValue(Stream.concat(cir.getReturnValue(), TheEndBiomes.biomes().stream().map(TheEndBiomeSourceMixin::biome)));
	}

	@Unique
	private static Holder<Biome> biome(ResourceKey<Biome> key) {
		// Each call looks the key up again in the Registries.f_256952_ registry of the current
		// server; nothing is cached.
		return ServerLifecycleHooks.getCurrentServer().m_206579_().m_175515_(Registries.f_256952_).m_246971_(key);
	}
}
