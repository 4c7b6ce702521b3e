/*
 * Returns true when the entity is a LivingEntity that has the mod's FLASH effect, as m_21023_
 * reports. Null or non-living entities return false.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FlasheffectotProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// The pattern match keeps non-living entities out before m_21023_ is called.
		if (entity instanceof LivingEntity _livingEntity2 && _livingEntity2.m_21023_((RallaRixModMobEffects.FLASH.get()))) {
			return true;
		} else if (entity instanceof LivingEntity _livingEntity3 && _livingEntity3.m_21023_((RallaRixModMobEffects.FLASH.get()))) {
			return true;
		}
		return false;
	}
}
