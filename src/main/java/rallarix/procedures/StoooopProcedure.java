/*
 * Returns true only when the entity is a living entity that currently has the mod's STOP effect,
 * and false for null or non-living entities.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class StoooopProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// For a non-living entity the pattern match fails, so the whole test is false and the else
		// branch returns false.
		if (((entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(RallaRixModMobEffects.STOP.get())) == true)) {
			if (((entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(RallaRixModMobEffects.STOP.get())) == true)) {
				return true;
			}
			return true;
		} else {
			return false;
		}
	}
}
