/*
 * Starts the "trans" animation on a MimicancientdebrisonEntity. Any other entity, or null, is
 * ignored.
 */
package rallarix.procedures;

import rallarix.entity.MimicancientdebrisonEntity;

import net.minecraft.world.entity.Entity;

public class AncientanimationProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity) instanceof MimicancientdebrisonEntity) {
			((MimicancientdebrisonEntity) entity).setAnimation("trans");
		}
	}
}
