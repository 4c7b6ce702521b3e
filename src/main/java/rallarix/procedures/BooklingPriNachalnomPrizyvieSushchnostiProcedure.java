/*
 * Stores 0 under the persistent-data key Booklingxp, resetting it on each call.
 */
package rallarix.procedures;

import net.minecraft.world.entity.Entity;

public class BooklingPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("Booklingxp", 0);
	}
}
