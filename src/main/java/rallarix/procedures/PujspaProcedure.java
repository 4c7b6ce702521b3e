/*
 * Flips the world-wide puj_spawn flag: 0 becomes 1 and 1 becomes 0, each change followed by
 * syncData(world). Any other value stays as it is without a sync.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class PujspaProcedure {
	public static void execute(LevelAccessor world) {
		if (RallaRixModVariables.MapVariables.get(world).puj_spawn == 0) {
			RallaRixModVariables.MapVariables.get(world).puj_spawn = 1;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		} else {
			if (RallaRixModVariables.MapVariables.get(world).puj_spawn == 1) {
				RallaRixModVariables.MapVariables.get(world).puj_spawn = 0;
				RallaRixModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
