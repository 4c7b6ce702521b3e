/*
 * Toggles the world-wide vacuum_spawn flag between 0 and 1 and syncs the map variables after the
 * change. Any other value matches neither branch and is left as it is.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class VacspaProcedure {
	public static void execute(LevelAccessor world) {
		if (RallaRixModVariables.MapVariables.get(world).vacuum_spawn == 0) {
			RallaRixModVariables.MapVariables.get(world).vacuum_spawn = 1;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		} else if (RallaRixModVariables.MapVariables.get(world).vacuum_spawn == 1) {
			RallaRixModVariables.MapVariables.get(world).vacuum_spawn = 0;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
