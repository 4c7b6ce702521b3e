// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.level.levelgen;

/** Only the surface rule is kept; the mod's mixin accessor writes the field "surfaceRule". */
public class NoiseGeneratorSettings {
	private SurfaceRules.RuleSource surfaceRule;

	public NoiseGeneratorSettings(SurfaceRules.RuleSource surfaceRule) {
		this.surfaceRule = surfaceRule;
	}

	public SurfaceRules.RuleSource f_188871_() {
		return surfaceRule;
	}
}
