/*
 * Returns true only when the entity is a Mob whose m_5448_ is the very source entity and that
 * source is a LivingEntity. A non-Mob compares null and fails.
 */
package rallarix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;

public class NomoveProcedure {
	public static boolean execute(Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return false;
		if (((entity instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == sourceentity) && (sourceentity instanceof LivingEntity)) {
			return true;
		} else {
			return false;
		}
	}
}
