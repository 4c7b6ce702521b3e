/*
 * Gives a living entity the soul flamer effect for 100 ticks (5 seconds) at amplifier 1, shown as
 * level II, and only on the server side.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class SoulEaterPriUdariePoSushchnostiInstrumientomProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.SOUL_FLAMER.get(), 100, 1));
	}
}
