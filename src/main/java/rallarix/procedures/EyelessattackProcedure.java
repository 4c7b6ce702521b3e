/*
 * Returns true exactly when the entity is a TamableAnimal for which m_21824_ is true; null and
 * every other entity give false, and both inner returns yield the same result.
 */
package rallarix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.TamableAnimal;

public class EyelessattackProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if (entity instanceof TamableAnimal _tamEnt ? _tamEnt.m_21824_() : false) {
			if ((entity instanceof TamableAnimal _tamIsTame ? _tamIsTame.m_21824_() : false)) {
				return true;
			}
			return true;
		}
		return false;
	}
}
