/*
 * Flips the world-wide imitator flag, 0 to 1 or 1 to 0, and calls syncData after each change. Any
 * other stored value matches neither branch and is left unchanged and unsynced.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ImitatorspaProcedure {
	public static void execute(LevelAccessor world) {
		if (RallaRixModVariables.MapVariables.get(world).imitator == 0) {
			RallaRixModVariables.MapVariables.get(world).imitator = 1;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		} else if (RallaRixModVariables.MapVariables.get(world).imitator == 1) {
			RallaRixModVariables.MapVariables.get(world).imitator = 0;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
