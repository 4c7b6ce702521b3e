/*
 * Flips the per-world shadows_spawn value held in RallaRixModVariables.MapVariables and calls
 * syncData on the same world after each change.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ShadowspaProcedure {
	// Toggles the shadows_spawn world flag between 0 and 1
	public static void execute(LevelAccessor world) {
		// A value other than 0 or 1 matches neither branch, so it stays as it is and nothing is
		// synced.
		if (RallaRixModVariables.MapVariables.get(world).shadows_spawn == 0) {
			RallaRixModVariables.MapVariables.get(world).shadows_spawn = 1;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		} else if (RallaRixModVariables.MapVariables.get(world).shadows_spawn == 1) {
			RallaRixModVariables.MapVariables.get(world).shadows_spawn = 0;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
