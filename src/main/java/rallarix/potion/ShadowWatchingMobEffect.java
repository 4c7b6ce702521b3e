/*
 * Declares a neutral mob effect from only its category and a fixed colour integer.
 */
package rallarix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ShadowWatchingMobEffect extends MobEffect {
	public ShadowWatchingMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16777216);
	}
}
