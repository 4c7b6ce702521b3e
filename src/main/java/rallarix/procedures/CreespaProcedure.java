/*
 * Toggles the creefly_spawn map variable between 0 and 1 and calls syncData after each change. For
 * example, 0 becomes 1, and a second call turns it back to 0.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class CreespaProcedure {
	public static void execute(LevelAccessor world) {
		// A value other than 0 or 1 matches neither branch, so it stays as it is and no sync
		// happens.
		if (RallaRixModVariables.MapVariables.get(world).creefly_spawn == 0) {
			RallaRixModVariables.MapVariables.get(world).creefly_spawn = 1;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		} else if (RallaRixModVariables.MapVariables.get(world).creefly_spawn == 1) {
			RallaRixModVariables.MapVariables.get(world).creefly_spawn = 0;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
