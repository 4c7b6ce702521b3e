/*
 * Resets the walkers and walkers-legs spawn counters to 0 and leaves their barriers untouched, so
 * the spawn limits count from zero again.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class TitanullProcedure {
	public static void execute(LevelAccessor world) {
		RallaRixModVariables.MapVariables.get(world).walkers_spawn = 0;
		RallaRixModVariables.MapVariables.get(world).syncData(world);
		RallaRixModVariables.MapVariables.get(world).walkers_legs_spawn = 0;
		RallaRixModVariables.MapVariables.get(world).syncData(world);
	}
}
