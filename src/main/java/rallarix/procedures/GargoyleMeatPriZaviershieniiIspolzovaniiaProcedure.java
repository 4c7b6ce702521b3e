/*
 * Calls m_20254_ with 14 on the given entity, and does nothing when the entity is null.
 */
package rallarix.procedures;

import net.minecraft.world.entity.Entity;

public class GargoyleMeatPriZaviershieniiIspolzovaniiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20254_(14);
	}
}
