/*
 * Clears the entity's persistent tp value by storing 0 as a double; TpriozProcedure sets it to 1.
 */
package rallarix.procedures;

import net.minecraft.world.entity.Entity;

public class TpriotpProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.getPersistentData().m_128347_("tp", 0);
	}
}
