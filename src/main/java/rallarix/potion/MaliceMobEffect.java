/*
 * Declares a neutral mob effect from just its category and a fixed colour integer.
 */
package rallarix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class MaliceMobEffect extends MobEffect {
	public MaliceMobEffect() {
		super(MobEffectCategory.NEUTRAL, -10092544);
	}
}
