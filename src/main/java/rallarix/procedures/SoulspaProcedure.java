/*
 * Toggles the world's soul_spawn flag between 0 and 1 and syncs the saved data after each change.
 * Any other value is left as is and not synced.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class SoulspaProcedure {
	public static void execute(LevelAccessor world) {
		if (RallaRixModVariables.MapVariables.get(world).soul_spawn == 0) {
			RallaRixModVariables.MapVariables.get(world).soul_spawn = 1;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		} else if (RallaRixModVariables.MapVariables.get(world).soul_spawn == 1) {
			RallaRixModVariables.MapVariables.get(world).soul_spawn = 0;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
