/*
 * Each call sets the entity's health to 1 and refreshes a hidden INVULNERABILITY effect for 60
 * ticks. It then removes the entity when the shared creefly_spawn flag equals 1.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModMobEffects;
import rallarix.network.RallaRixModVariables;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class CreeflyLarvaPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof LivingEntity _entity)
			_entity.m_21153_(1);
		// Re-adding the effect on every call keeps it active as long as calls come more often than
		// every 60 ticks.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.INVULNERABILITY.get(), 60, 0, false, false));
		// The removal is checked last, so the entity is still updated on the call that removes it.
		if (RallaRixModVariables.MapVariables.get(world).creefly_spawn == 1 && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}
}
