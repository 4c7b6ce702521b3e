/*
 * Queues delayed follow-up hits on the entity through RallaRixMod.queueServerWork, but only when
 * the first roll, from 1 to 2, comes up 1. Each hit deals 2 damage of damage type f_268464_ and
 * credits sourceentity. Rolls nested inside the first hit can add two more, so at most three hits
 * land.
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

public class GoldforkProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Random chance of delayed follow-up hits
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			// The first follow-up lands 20 ticks after this call. The lambda captures world,
			// entity and sourceentity and uses them whenever it runs.
			RallaRixMod.queueServerWork(20, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 2);
				// Both the rolls and the nested queues start inside the first hit. The second hit
				// lands 40 ticks after the original strike and a third 20 ticks after it.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					RallaRixMod.queueServerWork(20, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 2);
					});
					// This 1-to-4 roll happens only on the path that already queued the second
					// hit, so a third hit needs both rolls to succeed.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
						// A delay of 40 counted from inside the first hit lands 60 ticks after the
						// original call.
						RallaRixMod.queueServerWork(40, () -> {
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 2);
						});
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
						// Reached when the first 1-to-4 roll missed and a newly drawn roll gives
						// 2. Each else-if draws again rather than reusing the earlier result.
						RallaRixMod.queueServerWork(40, () -> {
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 2);
						});
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
					// Reached when the 1-to-3 roll missed and a fresh roll gives 2. This path
					// queues only the second hit and never a third.
					RallaRixMod.queueServerWork(20, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 2);
					});
				}
			});
		}
	}
}
