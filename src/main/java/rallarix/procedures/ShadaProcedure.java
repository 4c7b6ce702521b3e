/*
 * Deals delayed 4.5-point hits of one damage type from sourceentity to entity through
 * RallaRixMod.queueServerWork: one hit is certain, and a second and third follow on random rolls.
 * Each hit looks up the damage type from the world's registry only when it fires, and each closure
 * keeps references to both entities.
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

public class ShadaProcedure {
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// The first hit lands after a delay of 20, and the rolls for further hits are made only
		// then, inside this task.
		RallaRixMod.queueServerWork(20, () -> {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 4.5f);
			// Each else-if makes a fresh roll instead of reusing the first, so a second hit comes
			// with chance 1/3 + 2/3 × 1/3 = 5/9.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 1) {
				RallaRixMod.queueServerWork(20, () -> entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 4.5f));
				// The third hit follows the same pattern, 1/4 + 3/4 × 1/4 = 7/16 once a second hit
				// is queued; both branches queue an identical task.
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					// Both follow-up hits are queued from inside the outer task; the third has a delay
					// of 40, so it comes due 20 after the second.
					RallaRixMod.queueServerWork(40, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 4.5f);
					});
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
					RallaRixMod.queueServerWork(40, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 4.5f);
					});
				}
			} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 3) == 2) {
				RallaRixMod.queueServerWork(20, () -> entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 4.5f));
				if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 1) {
					RallaRixMod.queueServerWork(40, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 4.5f);
					});
				} else if (Mth.m_216271_(RandomSource.m_216327_(), 1, 4) == 2) {
					RallaRixMod.queueServerWork(40, () -> {
						entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_), sourceentity), 4.5f);
					});
				}
			}
		});
	}
}
