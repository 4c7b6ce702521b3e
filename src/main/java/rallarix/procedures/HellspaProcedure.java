/*
 * Flips the world-wide hellburner_spawn flag, 0 to 1 or 1 to 0, and calls syncData after the
 * change. A value other than 0 or 1 matches neither branch, so it stays as it is and is not
 * synced.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class HellspaProcedure {
	public static void execute(LevelAccessor world) {
		if (RallaRixModVariables.MapVariables.get(world).hellburner_spawn == 0) {
			RallaRixModVariables.MapVariables.get(world).hellburner_spawn = 1;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		} else if (RallaRixModVariables.MapVariables.get(world).hellburner_spawn == 1) {
			RallaRixModVariables.MapVariables.get(world).hellburner_spawn = 0;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
