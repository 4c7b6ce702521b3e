/*
 * Flips the world's dead_husk_warrior_spawn map variable between 0 and 1 and syncs the variables
 * after each change, so every reader sees the new value.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class ZomspaProcedure {
	public static void execute(LevelAccessor world) {
		if (RallaRixModVariables.MapVariables.get(world).dead_husk_warrior_spawn == 0) {
			RallaRixModVariables.MapVariables.get(world).dead_husk_warrior_spawn = 1;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		} else if (RallaRixModVariables.MapVariables.get(world).dead_husk_warrior_spawn == 1) {
			RallaRixModVariables.MapVariables.get(world).dead_husk_warrior_spawn = 0;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
