/*
 * Flips the world-wide jumper_spawn flag between 0 and 1 and syncs the map variables after each
 * change. Any other stored value is left untouched. While the flag is 1, the jumper tick
 * procedures remove jumpers.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class JumspaProcedure {
	public static void execute(LevelAccessor world) {
		if (RallaRixModVariables.MapVariables.get(world).jumper_spawn == 0) {
			RallaRixModVariables.MapVariables.get(world).jumper_spawn = 1;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		} else if (RallaRixModVariables.MapVariables.get(world).jumper_spawn == 1) {
			RallaRixModVariables.MapVariables.get(world).jumper_spawn = 0;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
