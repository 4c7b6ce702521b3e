/*
 * Sets the entity's persistent tp value to 1, stored as a double; TpriotpProcedure sets it back to
 * 0.
 */
package rallarix.procedures;

import net.minecraft.world.entity.Entity;

public class TpriozProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("tp", 1);
	}
}
