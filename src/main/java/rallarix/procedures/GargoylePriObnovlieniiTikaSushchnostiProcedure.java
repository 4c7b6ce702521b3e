/*
 * Updates a gargoyle each time it is called. With m_20069_ true it takes 1 damage of damage type
 * f_268433_. Otherwise, with m_20077_ true, it gets MobEffects.f_19602_ for 20 ticks with
 * particles hidden.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class GargoylePriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20069_()) {
			// The damage type is looked up by key in the level's damage-type registry on every
			// call. If both tests hold, m_20069_ wins, so the gargoyle takes damage and gets no
			// effect.
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 1);
		} else if (entity.m_20077_()) {
			// A 20-tick effect lasts only while repeated calls keep renewing it.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19602_, 20, 0, false, false));
		}
		// GargspaProcedure toggles gargoyle_spawn. While it is 1, the gargoyle is discarded, but
		// only where m_5776_ is false.
		if ((RallaRixModVariables.MapVariables.get(world).gargoyle_spawn) == 1 && !entity.m_9236_().m_5776_())
			entity.m_146870_();
	}
}
