/*
 * Hurts an entity by 8 with a DamageSource of type DamageTypes.f_268433_ that names no attacker.
 * It then gives a LivingEntity the GROW effect for 12000 ticks, half the larva's 24000, at
 * amplifier 0 with ambient and visible off.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModMobEffects;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class PigbeetleOutcastPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// The damage runs on every non-null call, even when m_5776_ is true or the entity is not
		// living. Only the effect below is gated.
		entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 8);
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.GROW.get(), 12000, 0, false, false));
	}
}
