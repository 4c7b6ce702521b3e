/*
 * Gives a chance of up to four delayed hits of 3.5 on the entity, each credited to sourceentity
 * with damage type f_268464_ from the world's registry. Each roll is a separate m_216271_ call on
 * a fresh RandomSource. The later hits are queued only from inside the first hit's task, so none
 * happen unless that task runs.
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

public class DiamondforkProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Chance of a chain of delayed follow-up hits
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			RallaRixMod.queueServerWork(20, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
						.m_246971_(DamageTypes.f_268464_), sourceentity), 3.5f);
				// A 1 here queues a second hit and a chance of a third; otherwise a new draw must
				// be 2 for a lone second hit.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					RallaRixMod.queueServerWork(20, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(DamageTypes.f_268464_), sourceentity), 3.5f);
					});
					// This is queued from the first hit, not from the one above, so it waits
					// 40 ticks to land 20 ticks after it.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
						RallaRixMod.queueServerWork(40, () -> {
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(DamageTypes.f_268464_), sourceentity), 3.5f);
						});
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
						// This branch draws again, so the third hit lands when the first draw is 1
						// or, failing that, the second draw is 2.
						RallaRixMod.queueServerWork(40, () -> {
							entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
									.m_246971_(DamageTypes.f_268464_), sourceentity), 3.5f);
						});
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
					// Reaching this needs the draw above to miss 1 and this fresh draw to be 2.
					RallaRixMod.queueServerWork(20, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_)
								.m_246971_(DamageTypes.f_268464_), sourceentity), 3.5f);
					});
				}
			});
		}
	}
}
