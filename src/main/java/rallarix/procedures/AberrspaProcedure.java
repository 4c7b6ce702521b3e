/*
 * Flips the world-wide aberration_spawn flag between 0 and 1 and syncs the saved map variables
 * after each change. Any other stored value matches neither branch, so it is left alone and no
 * sync is sent.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class AberrspaProcedure {
	public static void execute(LevelAccessor world) {
		if (RallaRixModVariables.MapVariables.get(world).aberration_spawn == 0) {
			RallaRixModVariables.MapVariables.get(world).aberration_spawn = 1;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		} else if (RallaRixModVariables.MapVariables.get(world).aberration_spawn == 1) {
			RallaRixModVariables.MapVariables.get(world).aberration_spawn = 0;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
