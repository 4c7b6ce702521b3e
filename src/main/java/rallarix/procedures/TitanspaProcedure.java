/*
 * Flips the world-wide titan_spawn flag between 0 and 1 and, in either direction, resets
 * walkers_spawn and walkers_legs_spawn to 0, syncing after every write. A value other than 0 or 1
 * matches neither branch and changes nothing.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class TitanspaProcedure {
	public static void execute(LevelAccessor world) {
		if (RallaRixModVariables.MapVariables.get(world).titan_spawn == 0) {
			// While titan_spawn is 1, TitanlegsProcedure discards any entity it handles.
			RallaRixModVariables.MapVariables.get(world).titan_spawn = 1;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
			RallaRixModVariables.MapVariables.get(world).walkers_spawn = 0;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
			RallaRixModVariables.MapVariables.get(world).walkers_legs_spawn = 0;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		} else if (RallaRixModVariables.MapVariables.get(world).titan_spawn == 1) {
			RallaRixModVariables.MapVariables.get(world).titan_spawn = 0;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
			RallaRixModVariables.MapVariables.get(world).walkers_spawn = 0;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
			RallaRixModVariables.MapVariables.get(world).walkers_legs_spawn = 0;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
