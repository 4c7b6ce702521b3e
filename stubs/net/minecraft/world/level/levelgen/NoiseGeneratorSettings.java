// Stand-in for the host (Minecraft/Forge/GeckoLib/Brigadier): only what freak_mobs calls.
package net.minecraft.world.level.levelgen;

import rallarix.mixins.NoiseGeneratorSettingsAccess;

/** Only the surface rule is kept; it carries the mod's mixin accessor, as the mixin config makes the real one do. */
public class NoiseGeneratorSettings implements NoiseGeneratorSettingsAccess {
	private SurfaceRules.RuleSource surfaceRule;

	public NoiseGeneratorSettings(SurfaceRules.RuleSource surfaceRule) {
		this.surfaceRule = surfaceRule;
	}

	public SurfaceRules.RuleSource f_188871_() {
		return surfaceRule;
	}

	@Override
	public void addSurfaceRule(SurfaceRules.RuleSource rule) {
		surfaceRule = rule;
	}
}
