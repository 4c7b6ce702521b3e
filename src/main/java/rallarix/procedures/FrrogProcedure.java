/*
 * Gives a living entity GROW for only 20 ticks at amplifier 0, with particles hidden, where
 * m_5776_ is false. Unless it is called again, the effect ends after about one second.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FrrogProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.GROW.get(), 20, 0, false, false));
	}
}
