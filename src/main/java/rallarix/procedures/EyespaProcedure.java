/*
 * Toggles the shared map variable eye_spawn between 0 and 1 and syncs it after each change; any
 * other value is left as is and not synced.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class EyespaProcedure {
	public static void execute(LevelAccessor world) {
		if (RallaRixModVariables.MapVariables.get(world).eye_spawn == 0) {
			RallaRixModVariables.MapVariables.get(world).eye_spawn = 1;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		} else if (RallaRixModVariables.MapVariables.get(world).eye_spawn == 1) {
			RallaRixModVariables.MapVariables.get(world).eye_spawn = 0;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
