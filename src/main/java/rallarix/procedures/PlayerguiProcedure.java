/*
 * Returns the given entity unchanged, and null passes through as null.
 */
package rallarix.procedures;

import net.minecraft.world.entity.Entity;

public class PlayerguiProcedure {
	public static Entity execute(Entity entity) {
		if (entity == null)
			return null;
		return entity;
	}
}
