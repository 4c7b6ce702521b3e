/*
 * Calls m_146870_ on the given entity when the enderclinch map variable is 1 and the entity's
 * level returns false from m_5776_. A null entity returns at once.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class EcsbProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (RallaRixModVariables.MapVariables.get(world).enderclinch == 1 && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}
}
