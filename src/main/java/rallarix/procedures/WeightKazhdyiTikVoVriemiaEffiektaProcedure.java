/*
 * Replaces the entity's motion with a straight-down velocity of 3 blocks per tick, discarding any
 * horizontal movement.
 */
package rallarix.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class WeightKazhdyiTikVoVriemiaEffiektaProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		entity.m_20256_(new Vec3(0, -3, 0));
	}
}
