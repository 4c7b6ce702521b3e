/*
 * Removes the entity from the world when the world-wide map variable skeleton_warrior_spawn equals
 * 1; any other value leaves it in place.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SwsbProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (RallaRixModVariables.MapVariables.get(world).skeleton_warrior_spawn == 1) {
			// Discard runs only on the server side.
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
