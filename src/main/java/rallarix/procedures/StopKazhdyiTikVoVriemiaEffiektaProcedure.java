/*
 * Stops a mob's current pathfinding so that it stops moving along its path; entities that are not
 * mobs are left alone.
 */
package rallarix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;

public class StopKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Mob _entity) {
			_entity.m_21573_().m_26573_();
		}
	}
}
