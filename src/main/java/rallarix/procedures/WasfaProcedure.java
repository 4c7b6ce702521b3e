/*
 * Returns true when the entity lacks the mod's VOIDNESS effect. A null entity gives false and a
 * non-living entity gives true.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModMobEffects;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class WasfaProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		return !((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(RallaRixModMobEffects.VOIDNESS.get())));
	}
}
