/*
 * Gates a newly spawned entity by dimension and by a world-wide counter. Outside the End it is
 * discarded at once. Inside the End, each spawn raises walkers_spawn by one while the counter is
 * below walkers_spawn_barrier. The dimension comes from the Level itself or from a WorldGenLevel's
 * underlying level, and falls back to the Overworld.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class TitanicWalkerPriNachalnomPrizyvieSushchnostiProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) != Level.f_46430_) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else if ((world instanceof Level _lvl1 ? _lvl1.m_46472_() : (world instanceof WorldGenLevel _wgl1 ? _wgl1.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46430_) {
			// For example, with a barrier of 3 the first three spawns raise the counter to 1, 2
			// and 3. The fourth finds the counter equal to the barrier and is discarded without
			// being counted.
			if (RallaRixModVariables.MapVariables.get(world).walkers_spawn < RallaRixModVariables.MapVariables.get(world).walkers_spawn_barrier) {
				RallaRixModVariables.MapVariables.get(world).walkers_spawn = (RallaRixModVariables.MapVariables.get(world).walkers_spawn + 1);
				RallaRixModVariables.MapVariables.get(world).syncData(world);
			} else if (RallaRixModVariables.MapVariables.get(world).walkers_spawn == RallaRixModVariables.MapVariables.get(world).walkers_spawn_barrier) {
				if (!entity.m_9236_().m_5776_())
					entity.m_146870_();
			}
		}
	}
}
