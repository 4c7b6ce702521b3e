/*
 * Returns true when the entity is a LivingEntity whose m_21223_ value is above 10; otherwise
 * returns false.
 */
package rallarix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class FireplakProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Non-living entities read as -1 and fail. The test is strict, so exactly 10 gives false
		// and 10.5 gives true.
		if (((entity instanceof LivingEntity _livEnt ? (float) _livEnt.m_21223_() : -1) > 10)) {
			return true;
		}
		return false;
	}
}
