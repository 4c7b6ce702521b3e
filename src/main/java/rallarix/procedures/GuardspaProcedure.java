/*
 * Flips the world-wide guard_spawn flag, 0 to 1 or 1 to 0, and pushes the new value out with
 * syncData. Any other stored value is left unchanged and nothing is synced.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class GuardspaProcedure {
	public static void execute(LevelAccessor world) {
		if (RallaRixModVariables.MapVariables.get(world).guard_spawn == 0) {
			RallaRixModVariables.MapVariables.get(world).guard_spawn = 1;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		} else if (RallaRixModVariables.MapVariables.get(world).guard_spawn == 1) {
			RallaRixModVariables.MapVariables.get(world).guard_spawn = 0;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
