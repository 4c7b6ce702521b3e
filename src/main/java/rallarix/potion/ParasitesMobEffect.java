/*
 * Declares a harmful mob effect from only its category and a fixed colour integer.
 */
package rallarix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ParasitesMobEffect extends MobEffect {
	public ParasitesMobEffect() {
		super(MobEffectCategory.HARMFUL, -6737152);
	}
}
