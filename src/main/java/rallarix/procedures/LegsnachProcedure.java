/*
 * Handles a walker-legs spawn. It moves the entity to height 128 at the given x and z, and keeps
 * it only in the Level.f_46429_ dimension. There it is also kept only while the world-wide count
 * walkers_legs_spawn is below walkers_legs_spawn_barrier, and each kept spawn is counted.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class LegsnachProcedure {
	public static void execute(LevelAccessor world, double x, double z, Entity entity) {
		if (entity == null)
			return;
		Entity ent = (Entity) entity;
		// The move runs before any check, so even an entity that is about to be removed is moved
		// first. A ServerPlayer is also moved through its f_8906_ connection, keeping its current
		// rotation.
		ent.m_6021_(x, 128, z);
		if (ent instanceof ServerPlayer _serverPlayer)
			_serverPlayer.f_8906_.m_9774_(x, 128, z, ent.m_146908_(), ent.m_146909_());
		// A world that is neither a Level nor a WorldGenLevel falls back to Level.f_46428_ for
		// this comparison.
		if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) != Level.f_46429_) {
			if (!entity.m_9236_().m_5776_())
				entity.m_146870_();
		} else if ((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46429_) {
			// count spawns until the barrier is reached, then remove further ones
			if (RallaRixModVariables.MapVariables.get(world).walkers_legs_spawn < RallaRixModVariables.MapVariables.get(world).walkers_legs_spawn_barrier) {
				// With a barrier of 3, the first three spawns raise the count to 1, 2, then 3, and
				// the fourth finds it equal and is removed. A count already above the barrier
				// matches neither branch, so that entity stays.
				RallaRixModVariables.MapVariables.get(world).walkers_legs_spawn = RallaRixModVariables.MapVariables.get(world).walkers_legs_spawn + 1;
				RallaRixModVariables.MapVariables.get(world).syncData(world);
			} else if (RallaRixModVariables.MapVariables.get(world).walkers_legs_spawn == RallaRixModVariables.MapVariables.get(world).walkers_legs_spawn_barrier) {
				{
					if (!entity.m_9236_().m_5776_())
						entity.m_146870_();
				}
			}
		}
	}
}
