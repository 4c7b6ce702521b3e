/*
 * Gives a living entity the mod's ACID_WATER effect for 100 ticks at amplifier 0. The effect is
 * added only where the entity's level is not client side.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModMobEffects;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AciderProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.ACID_WATER.get(), 100, 0));
	}
}
