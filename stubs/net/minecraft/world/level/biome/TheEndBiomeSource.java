// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.level.biome;

import java.util.function.Function;
import java.util.stream.Stream;

import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import rallarix.mixins.TheEndBiomeSourceMixin;

/**
 * Vanilla's End: the main island within 1024 blocks of the origin is the_end; beyond it the island height noise
 * gives highlands, midlands, barrens or small islands. No mixin runtime runs here: the class carries the mod's
 * TheEndBiomeSourceMixin by extending it, and each injected method hands its answer to the mixin's handler where
 * the injection (RETURN) names.
 */
public class TheEndBiomeSource extends TheEndBiomeSourceMixin {
	private final Holder<Biome> end, highlands, midlands, islands, barrens;

	public TheEndBiomeSource(Function<ResourceKey<Biome>, Holder<Biome>> biomes) {
		end = biomes.apply(key("the_end"));
		highlands = biomes.apply(key("end_highlands"));
		midlands = biomes.apply(key("end_midlands"));
		islands = biomes.apply(key("small_end_islands"));
		barrens = biomes.apply(key("end_barrens"));
	}

	static ResourceKey<Biome> key(String id) {
		return ResourceKey.m_135785_(Registries.f_256952_, new ResourceLocation(id));
	}

	@Override
	protected Stream<Holder<Biome>> m_274359_() {
		CallbackInfoReturnable<Stream<Holder<Biome>>> cir = new CallbackInfoReturnable<>("m_274359_", true, Stream.of(end, highlands, midlands, islands, barrens));
		addEndBiomes(cir);
		return cir.getReturnValue();
	}

	@Override
	public Holder<Biome> m_203407_(int x, int y, int z, Climate.Sampler sampler) {
		CallbackInfoReturnable<Holder<Biome>> cir = new CallbackInfoReturnable<>("m_203407_", true, vanillaBiome(x, z, sampler));
		pickEndBiome(x, y, z, sampler, cir);
		return cir.getReturnValue();
	}

	private Holder<Biome> vanillaBiome(int x, int z, Climate.Sampler sampler) {
		long cx = x >> 2, cz = z >> 2;
		if (cx * cx + cz * cz <= 4096L)
			return end;
		double height = sampler.erosion().m_164308_((x << 2) / 256.0, 7.5, (z << 2) / 256.0);
		if (height > 0.25)
			return highlands;
		if (height >= -0.0625)
			return midlands;
		return height < -0.21875 ? islands : barrens;
	}
}
