/*
 * Defines a harmful mob effect with a fixed colour integer. Each call to its m_6742_ hook passes
 * the affected entity, but not its level, to SoulFlamerUsloviieAktivnoghoSostoianiiaProcedure.
 */
package rallarix.potion;

import rallarix.procedures.SoulFlamerUsloviieAktivnoghoSostoianiiaProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class SoulFlamerMobEffect extends MobEffect {
	public SoulFlamerMobEffect() {
		super(MobEffectCategory.HARMFUL, -16724788);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		SoulFlamerUsloviieAktivnoghoSostoianiiaProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Returns true whatever the duration and amplifier are.
		return true;
	}
}
