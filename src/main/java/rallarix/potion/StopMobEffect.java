/*
 * Defines a harmful mob effect with a fixed colour integer. Each m_6742_ call passes the affected
 * entity to StopKazhdyiTikVoVriemiaEffiektaProcedure.
 */
package rallarix.potion;

import rallarix.procedures.StopKazhdyiTikVoVriemiaEffiektaProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class StopMobEffect extends MobEffect {
	public StopMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		StopKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration and amplifier are.
		return true;
	}
}
