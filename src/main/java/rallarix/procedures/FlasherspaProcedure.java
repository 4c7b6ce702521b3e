/*
 * Flips the world-wide flasher_spawn flag between 0 and 1 and calls syncData after the change. Any
 * other value is left alone and is not synced.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class FlasherspaProcedure {
	public static void execute(LevelAccessor world) {
		// The else-if matters: two separate ifs would turn a 0 into 1 and straight back into 0 in
		// the same call.
		if ((RallaRixModVariables.MapVariables.get(world).flasher_spawn) == 0) {
			{
				RallaRixModVariables.MapVariables.get(world).flasher_spawn = 1;
				RallaRixModVariables.MapVariables.get(world).syncData(world);
			}
		} else if ((RallaRixModVariables.MapVariables.get(world).flasher_spawn) == 1) {
			{
				RallaRixModVariables.MapVariables.get(world).flasher_spawn = 0;
				RallaRixModVariables.MapVariables.get(world).syncData(world);
			}
		}
	}
}
