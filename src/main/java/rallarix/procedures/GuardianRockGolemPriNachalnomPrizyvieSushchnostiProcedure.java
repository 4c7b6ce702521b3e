/*
 * Sets the animation "animation.rockgolem.true" on a GuardianRockGolemEntity; any other entity,
 * and null, is left untouched.
 */
package rallarix.procedures;

import rallarix.entity.GuardianRockGolemEntity;

import net.minecraft.world.entity.Entity;

public class GuardianRockGolemPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof GuardianRockGolemEntity _datEntSetL)
			_datEntSetL.setAnimation("animation.rockgolem.true");
	}
}
