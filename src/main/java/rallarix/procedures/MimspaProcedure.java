/*
 * Toggles the world-wide mimic_spawn value in the map variables between 0 and 1 and syncs it after
 * each change; any other stored value is left unchanged and is not synced.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class MimspaProcedure {
	public static void execute(LevelAccessor world) {
		if (RallaRixModVariables.MapVariables.get(world).mimic_spawn == 0) {
			RallaRixModVariables.MapVariables.get(world).mimic_spawn = 1;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (RallaRixModVariables.MapVariables.get(world).mimic_spawn == 1) {
				RallaRixModVariables.MapVariables.get(world).mimic_spawn = 0;
				RallaRixModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
