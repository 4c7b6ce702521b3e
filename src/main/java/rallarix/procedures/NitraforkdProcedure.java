/*
 * Adds effects to an attack. The target is set on fire for 5 seconds, a weakened low-health target
 * is finished off, and with a 1 in 2 chance a chain of delayed 3-damage hits is queued as server
 * work. Unlike the 4-damage fork procedure, both second-hit branches here can add a third hit.
 */
package rallarix.procedures;

import rallarix.RallaRixMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class NitraforkdProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		entity.m_20254_(5);
		// Finishing rule: only targets with a maximum health of 30 or less qualify, and only once
		// their current health is at most a quarter of it; the hit then deals the full maximum
		// health. Example: max 20 and health 5 gives 5 ≤ 5, so 20 damage; health 6 does not
		// qualify, and a target with max 40 never does.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) <= 30) {
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) <= (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1)) / 4)) {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity),
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21233_() : -1));
			}
		}
		// Inclusive bounds, so the chain starts half the time; its first hit is always dealt.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			RallaRixMod.queueServerWork(20, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 3);
				// Chance of a second hit: 1/3 here plus 2/3 × 1/3 from the else-if's fresh roll,
				// so 5/9.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					RallaRixMod.queueServerWork(20, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 3);
					});
					// Chance of a third hit, at delay 40 from the first hit: 1/4 plus 3/4 × 1/4,
					// giving 7/16.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
						RallaRixMod.queueServerWork(40, () -> {
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 3);
						});
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
						RallaRixMod.queueServerWork(40, () -> {
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 3);
						});
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
					RallaRixMod.queueServerWork(20, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 3);
					});
					// This branch rolls for a third hit the same way, so any second hit leads to a
					// third 7/16 of the time, or 5/9 × 7/16 = 35/144 of all chains.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
						RallaRixMod.queueServerWork(40, () -> {
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 3);
						});
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
						RallaRixMod.queueServerWork(40, () -> {
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 3);
						});
					}
				}
			});
		}
	}
}
