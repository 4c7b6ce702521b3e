/*
 * Defines a beneficial mob effect with a fixed colour integer. Each m_6742_ call passes the
 * affected entity to VoidnessKazhdyiTikVoVriemiaEffiektaProcedure.
 */
package rallarix.potion;

import rallarix.procedures.VoidnessKazhdyiTikVoVriemiaEffiektaProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class VoidnessMobEffect extends MobEffect {
	public VoidnessMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13434829);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		VoidnessKazhdyiTikVoVriemiaEffiektaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration and amplifier are.
		return true;
	}
}
