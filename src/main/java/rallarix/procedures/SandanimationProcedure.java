/*
 * Sets the animation "trans" on a MimicsandstoneonEntity; null and any other entity type are
 * ignored.
 */
package rallarix.procedures;

import rallarix.entity.MimicsandstoneonEntity;

import net.minecraft.world.entity.Entity;

public class SandanimationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof MimicsandstoneonEntity) {
			((MimicsandstoneonEntity) entity).setAnimation("trans");
		}
	}
}
