/*
 * Gives a living entity the MobEffects.f_19606_ effect for 100 ticks at amplifier 0. The effect is
 * applied only where its level's m_5776_ is false; non-living entities and null are ignored.
 */
package rallarix.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class HellburnerPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _living && !_living.m_9236_().m_5776_())
			_living.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 100, 0));
	}
}
