/*
 * Adds delayed follow-up hits of 4 damage to an attack. With a 1 in 2 chance a chain of queued
 * server work starts; its first step always hits and may queue a second and a third hit. The
 * lambdas hold the world and both entities until they run.
 */
package rallarix.procedures;

import rallarix.RallaRixMod;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class NetheriteforkProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The random bounds are inclusive, so rolling 1 to 2 gives 1 half the time.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			RallaRixMod.queueServerWork(20, () -> {
				// Each hit builds a fresh damage source from the world's damage-type registry,
				// with sourceentity credited as the attacker.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 4);
				// Chance of a second hit: 1/3 from this roll, plus 2/3 × 1/3 = 2/9 from the fresh
				// roll in the else-if, so 5/9 in all; only this first branch can add a third hit.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					RallaRixMod.queueServerWork(20, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 4);
					});
					// The possible third hit is queued in the same pass as the second, with a
					// delay of 40 counted from the first hit, so it lands 20 after the second.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
						// Chance of a third hit: 1/4, plus 3/4 × 1/4 from the else-if's fresh
						// roll, giving 7/16, or 1/3 × 7/16 = 7/48 of all chains.
						RallaRixMod.queueServerWork(40, () -> {
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 4);
						});
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
						RallaRixMod.queueServerWork(40, () -> {
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 4);
						});
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
					RallaRixMod.queueServerWork(20, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 4);
					});
				}
			});
		}
	}
}
