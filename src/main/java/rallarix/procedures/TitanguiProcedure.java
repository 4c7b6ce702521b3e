/*
 * Returns the current walkers_spawn counter as a string for display.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class TitanguiProcedure {
	public static String execute(LevelAccessor world) {
		return "" + RallaRixModVariables.MapVariables.get(world).walkers_spawn;
	}
}
