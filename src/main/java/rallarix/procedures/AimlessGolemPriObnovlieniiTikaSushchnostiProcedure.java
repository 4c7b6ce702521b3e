/*
 * Removes the entity when the shared guard_spawn flag equals 1 and its level is not client side.
 * With the flag at 0, the entity stays.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AimlessGolemPriObnovlieniiTikaSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (RallaRixModVariables.MapVariables.get(world).guard_spawn == 1 && !entity.m_9236_().m_5776_()) {
			entity.m_146870_();
		}
	}
}
