/*
 * Removes the given entity with m_146870_ when the world-wide gargoyle_spawn flag equals 1, but
 * only where the entity's level reports m_5776_ as false; a null entity is ignored.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class GsdgProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (RallaRixModVariables.MapVariables.get(world).gargoyle_spawn == 1) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
