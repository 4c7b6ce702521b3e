/*
 * Reports whether an entity is a GuardianNitrogolemEntity or a GuardianRockGolemEntity. Any other
 * entity, and null, gives false.
 */
package rallarix.procedures;

import rallarix.entity.GuardianNitrogolemEntity;
import rallarix.entity.GuardianRockGolemEntity;

import net.minecraft.world.entity.Entity;

public class NoSusProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity instanceof GuardianNitrogolemEntity) || (entity instanceof GuardianRockGolemEntity)) {
			return true;
		}
		return false;
	}
}
