/*
 * Returns false when the entity is a LivingEntity under the mod's LOVE effect, and true otherwise,
 * non-living entities included. Null gives false.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class PusaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(RallaRixModMobEffects.LOVE.get()))) {
			return false;
		} else {
			return true;
		}
	}
}
