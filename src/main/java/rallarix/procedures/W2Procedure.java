/*
 * Switches a GuardianNitrogolemEntity to the "animation.rockgolem.true" animation; any other
 * entity, or null, is left untouched.
 */
package rallarix.procedures;

import rallarix.entity.GuardianNitrogolemEntity;

import net.minecraft.world.entity.Entity;

public class W2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GuardianNitrogolemEntity) {
			((GuardianNitrogolemEntity) entity).setAnimation("animation.rockgolem.true");
		}
	}
}
