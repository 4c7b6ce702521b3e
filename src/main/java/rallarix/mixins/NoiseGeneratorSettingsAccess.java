/*
 * Mixin accessor for NoiseGeneratorSettings. addSurfaceRule overwrites the surfaceRule field
 * rather than appending to it, and @Mutable allows that final field to be set.
 */
package rallarix.mixins;

import net.minecraft.world.level.levelgen.NoiseGeneratorSettings;
import net.minecraft.world.level.levelgen.SurfaceRules;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(NoiseGeneratorSettings.class)
public interface NoiseGeneratorSettingsAccess {
    @Accessor("surfaceRule")
    @Mutable
    void addSurfaceRule(SurfaceRules.RuleSource rule);
}
