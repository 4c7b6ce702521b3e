// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.level.levelgen.synth;

/** Only named by the signature that the mod's RandomStateMixin injects into. */
public class NormalNoise {
	public static class NoiseParameters {
	}
}
