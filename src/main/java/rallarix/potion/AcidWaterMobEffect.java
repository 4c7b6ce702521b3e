/*
 * Defines a harmful mob effect with a fixed colour integer. Each call to its m_6742_ hook is
 * passed to AcidWaterKazhdyiTikVoVriemiaEffiektaProcedure along with the entity's level and the
 * entity.
 */
package rallarix.potion;

import rallarix.procedures.AcidWaterKazhdyiTikVoVriemiaEffiektaProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class AcidWaterMobEffect extends MobEffect {
	public AcidWaterMobEffect() {
		super(MobEffectCategory.HARMFUL, -6697984);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		AcidWaterKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration and amplifier are.
		return true;
	}
}
