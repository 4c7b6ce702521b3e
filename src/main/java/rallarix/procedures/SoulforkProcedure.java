/*
 * Gives the target the soul flamer effect and, on a 1 in 2 chance, schedules a hit of 3.75 damage
 * credited to the source entity through the mod's server work queue. Further delayed hits chain by
 * chance, so one call can cause up to three hits.
 */
package rallarix.procedures;

import rallarix.RallaRixMod;
import rallarix.init.RallaRixModMobEffects;

import net.minecraft.core.registries.Registries;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class SoulforkProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Mth's inclusive range 1 to 2 makes this a 1 in 2 chance for any delayed damage at all.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 2) == 1) {
			RallaRixMod.queueServerWork(20, () -> {
				// The damage source takes its type from the world's damage-type registry and names
				// the source entity as the cause.
				entity.m_6469_(new DamageSource(
						(world.m_9598_().m_175515_(Registries.f_268580_)).m_246971_(DamageTypes.f_268464_), sourceentity), 3.75f);
				// The else branch draws a fresh number, so a second hit has a combined chance of
				// 1/3 + 2/3 × 1/3 = 5/9; both branches schedule the same hits.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
					// Nested tasks are queued only when the outer task runs, so their delay counts
					// from then. The first hit lands at 20, a second at 40 and a third at 60.
					RallaRixMod.queueServerWork(20, () -> {
						entity.m_6469_(new DamageSource(
								(world.m_9598_().m_175515_(Registries.f_268580_)).m_246971_(DamageTypes.f_268464_), sourceentity), 3.75f);
					});
					// The same fresh-draw pattern gives a third hit a chance of 1/4 + 3/4 × 1/4 =
					// 7/16, given that a second hit was scheduled.
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
						RallaRixMod.queueServerWork(40, () -> {
							entity.m_6469_(new DamageSource(
									(world.m_9598_().m_175515_(Registries.f_268580_)).m_246971_(DamageTypes.f_268464_), sourceentity), 3.75f);
						});
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
						RallaRixMod.queueServerWork(40, () -> {
							entity.m_6469_(new DamageSource(
									(world.m_9598_().m_175515_(Registries.f_268580_)).m_246971_(DamageTypes.f_268464_), sourceentity), 3.75f);
						});
					}
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
					RallaRixMod.queueServerWork(20, () -> {
						entity.m_6469_(new DamageSource(
								(world.m_9598_().m_175515_(Registries.f_268580_)).m_246971_(DamageTypes.f_268464_), sourceentity), 3.75f);
					});
					if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
						RallaRixMod.queueServerWork(40, () -> {
							entity.m_6469_(new DamageSource(
									(world.m_9598_().m_175515_(Registries.f_268580_)).m_246971_(DamageTypes.f_268464_), sourceentity), 3.75f);
						});
					} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
						RallaRixMod.queueServerWork(40, () -> {
							entity.m_6469_(new DamageSource(
									(world.m_9598_().m_175515_(Registries.f_268580_)).m_246971_(DamageTypes.f_268464_), sourceentity), 3.75f);
						});
					}
				}
			});
		}
		// The effect is applied at once whatever the rolls give, and only on the server side.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(RallaRixModMobEffects.SOUL_FLAMER.get(), 100, 1));
	}
}
