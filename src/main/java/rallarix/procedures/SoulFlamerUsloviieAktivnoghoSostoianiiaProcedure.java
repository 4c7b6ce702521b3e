/*
 * Sets a non-burning entity on fire for 3 seconds; an entity that is already burning keeps its
 * current fire time.
 */
package rallarix.procedures;

import net.minecraft.world.entity.Entity;

public class SoulFlamerUsloviieAktivnoghoSostoianiiaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (!entity.m_6060_()) {
			entity.m_20254_(3);
		}
	}
}
