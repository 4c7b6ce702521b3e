/*
 * Toggles map variable enderclinch between 0 and 1 and calls syncData after the change. The
 * else-if stops a 0 from flipping to 1 and back in one call, and any other value stays unchanged
 * and unsynced.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class EcspaProcedure {
	public static void execute(LevelAccessor world) {
		if (RallaRixModVariables.MapVariables.get(world).enderclinch == 0) {
			RallaRixModVariables.MapVariables.get(world).enderclinch = 1;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		} else if (RallaRixModVariables.MapVariables.get(world).enderclinch == 1) {
			RallaRixModVariables.MapVariables.get(world).enderclinch = 0;
			RallaRixModVariables.MapVariables.get(world).syncData(world);
		}
	}
}
