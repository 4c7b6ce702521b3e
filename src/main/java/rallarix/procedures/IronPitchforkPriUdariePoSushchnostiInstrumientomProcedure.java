/*
 * On a hit, a 1-in-2 roll queues a chain of delayed hits. Each hit builds a DamageSource from the
 * DamageTypes.f_268464_ holder, credited to sourceentity, and applies it with amount 3. The queued
 * tasks nest, so their delays add up: the first hit lands 20 ticks after the swing, and later ones
 * are counted from it.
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

public class IronPitchforkPriUdariePoSushchnostiInstrumientomProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both entities are needed: the struck one takes the hits, and the attacker is named in
		// every DamageSource.
		if (entity == null || sourceentity == null)
			return;
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			RallaRixMod.queueServerWork(20, () -> {
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 3);
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					RallaRixMod.queueServerWork(20, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 3);
					});
					// The 1-to-4 roll is drawn anew in the else-if rather than reused. So the
					// second 40-tick hit is tried only when this first roll fails.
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
						// Here the attacker hits itself, with itself as the source, 20 ticks after
						// the first hit.
						sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 3);
					});
				}
			});
		}
	}
}
