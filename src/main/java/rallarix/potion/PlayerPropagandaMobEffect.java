/*
 * Declares a neutral mob effect from only its category and a fixed colour integer.
 */
package rallarix.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class PlayerPropagandaMobEffect extends MobEffect {
	public PlayerPropagandaMobEffect() {
		super(MobEffectCategory.NEUTRAL, -3407872);
	}
}
