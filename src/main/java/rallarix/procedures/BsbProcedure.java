/*
 * Removes the entity when the shared bomber_spawn flag equals 1 and its level is not client side.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class BsbProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (RallaRixModVariables.MapVariables.get(world).bomber_spawn == 1 && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}
}
