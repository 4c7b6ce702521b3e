/*
 * Returns false when the entity is a LivingEntity with MobEffects.f_19606_. Otherwise it returns
 * true, including for non-living entities. A null entity gives false.
 */
package rallarix.procedures;

import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FroggerAttackuslProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof LivingEntity _livingEntity0 && _livingEntity0.m_21023_(MobEffects.f_19606_)) {
			return false;
		} else if (entity instanceof LivingEntity _livingEntity1 && _livingEntity1.m_21023_(MobEffects.f_19606_)) {
			return true;
		}
		return true;
	}
}
