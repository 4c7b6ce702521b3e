/*
 * Declares a harmful mob effect from just its category and a fixed colour integer.
 */
package rallarix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlashMobEffect extends MobEffect {
	public FlashMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
