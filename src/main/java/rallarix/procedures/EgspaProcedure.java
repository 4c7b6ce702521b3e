/*
 * Toggles map variable enderguard_spawn between 0 and 1 and calls syncData after each change. The
 * else-if keeps one call from flipping the value twice, and a value other than 0 or 1 is left
 * unchanged and unsynced.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class EgspaProcedure {
	public static void execute(LevelAccessor world) {
		if (RallaRixModVariables.MapVariables.get(world).enderguard_spawn == 0) {
			RallaRixModVariables.MapVariables.get(world).enderguard_spawn = 1;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		} else if (RallaRixModVariables.MapVariables.get(world).enderguard_spawn == 1) {
			RallaRixModVariables.MapVariables.get(world).enderguard_spawn = 0;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
