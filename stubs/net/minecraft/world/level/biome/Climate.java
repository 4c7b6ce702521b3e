// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.level.biome;

public class Climate {
	/** The per-world sampler a biome source reads; the End-biome mixin hangs its noise on it. */
	public static class Sampler {
	}
}
