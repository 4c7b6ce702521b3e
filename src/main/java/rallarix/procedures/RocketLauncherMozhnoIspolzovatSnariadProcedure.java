/*
 * True only for a non-null entity whose m_6144_ is true; otherwise false.
 */
package rallarix.procedures;

import net.minecraft.world.entity.Entity;

public class RocketLauncherMozhnoIspolzovatSnariadProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.m_6144_()) == true)
			return true;
		return false;
	}
}
