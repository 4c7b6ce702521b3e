/*
 * Removes the entity where m_5776_ is false, either when it is not a LivingEntity with f_19606_ or
 * when map variable enderguard_spawn is 1. Both checks always run, so m_146870_ can be called
 * twice in one call.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class EnderguardArmPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MobEffects.f_19606_))) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
		if (RallaRixModVariables.MapVariables.get(world).enderguard_spawn == 1) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
