/*
 * When the world's map variable golem_spawn equals 1, the given entity gets m_146870_ called, on
 * the server side only; a null entity is skipped.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class RockGolemPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((RallaRixModVariables.MapVariables.get(world).golem_spawn) == 1) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		}
	}
}
