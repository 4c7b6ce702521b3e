/*
 * Returns walkers_spawn_barrier as a string; because the field is a double, a barrier of 5 shows
 * as "5.0".
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class TitanbguiProcedure {
	public static String execute(LevelAccessor world) {
		return "" + RallaRixModVariables.MapVariables.get(world).walkers_spawn_barrier;
	}
}
