/*
 * Declares a beneficial mob effect from only its category and a fixed colour integer.
 */
package rallarix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class HornedMobEffect extends MobEffect {
	public HornedMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10079488);
	}
}
