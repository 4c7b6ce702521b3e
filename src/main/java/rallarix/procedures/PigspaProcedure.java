/*
 * Toggles the world-wide pigbug_spawn flag: 0 becomes 1 and 1 becomes 0, each followed by
 * syncData(world). Any other stored value is neither changed nor synced.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class PigspaProcedure {
	public static void execute(LevelAccessor world) {
		if (RallaRixModVariables.MapVariables.get(world).pigbug_spawn == 0) {
			RallaRixModVariables.MapVariables.get(world).pigbug_spawn = 1;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (RallaRixModVariables.MapVariables.get(world).pigbug_spawn == 1) {
				RallaRixModVariables.MapVariables.get(world).pigbug_spawn = 0;
				RallaRixModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
