/*
 * Flips the world-wide bomber_spawn flag between 0 and 1 and syncs the saved map variables after
 * each change. Any other value matches neither branch and stays unchanged, unsynced.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class BomspaProcedure {
	public static void execute(LevelAccessor world) {
		if (RallaRixModVariables.MapVariables.get(world).bomber_spawn == 0) {
			RallaRixModVariables.MapVariables.get(world).bomber_spawn = 1;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		} else if (RallaRixModVariables.MapVariables.get(world).bomber_spawn == 1) {
			RallaRixModVariables.MapVariables.get(world).bomber_spawn = 0;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
