/*
 * Applies a hit to an entity. m_20254_ is called on the target with 5 on every hit where both
 * entities are non-null. If the target's m_21233_ is at most 30 and its m_21223_ is at most a
 * quarter of that, the target is hurt by its full m_21233_, credited to the source entity.
 */
package rallarix.procedures;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NitroswordPriUdariePoSushchnostiInstrumientomProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		entity.m_20254_(5);
		// Example: m_21233_ 20 with m_21223_ 5 passes (20 <= 30, 5 <= 5.0), and damage 20 follows.
		// With m_21223_ 6 it fails and only the m_20254_ call takes effect.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1) <= 30
				&& (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) <= (entity instanceof LivingEntity _livEnt36 ? _livEnt36.m_21233_() : -1) / 4) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity),
					(entity instanceof LivingEntity _livEnt42 ? _livEnt42.m_21233_() : -1));
		}
	}
}
