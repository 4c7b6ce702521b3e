/*
 * Declares a neutral mob effect from just its category and a fixed colour integer.
 */
package rallarix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class GrowMobEffect extends MobEffect {
	public GrowMobEffect() {
		super(MobEffectCategory.NEUTRAL, -16711936);
	}
}
