/*
 * Deals 0.1 damage of a fixed vanilla damage type on each call while the entity's water test
 * holds, and switches a FireSentryEntity's texture by health.
 */
package rallarix.procedures;

import rallarix.entity.FireSentryEntity;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class WaterdProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (entity.m_20071_()) {
			entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)), 0.1f);
		}
		// Below 10 health the texture is "fh1", and at 10 or more it is "fire_mim". A non-living
		// entity reads -1 and takes the first branch, but only a FireSentryEntity acts on it.
		if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) < 10) {
			{
				if (entity instanceof FireSentryEntity animatable)
					animatable.setTexture("fh1");
			}
		} else if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1)) >= 10) {
			{
				if (entity instanceof FireSentryEntity animatable)
					animatable.setTexture("fire_mim");
			}
		}
	}
}
