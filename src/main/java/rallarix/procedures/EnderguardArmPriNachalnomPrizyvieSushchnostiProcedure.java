/*
 * Gives a living entity f_19606_ for 120 ticks at amplifier 1 where m_5776_ is false;
 * EnderguardArmPriObnovlieniiTikaSushchnostiProcedure removes an entity that lacks this effect.
 */
package rallarix.procedures;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class EnderguardArmPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 120, 1));
	}
}
