/*
 * Maps step2_nether_fortress to a flag: 0 gives false, while 1 and any other value, such as 2 or
 * -1, give true.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class Step2guiProcedure {
	public static boolean execute(LevelAccessor world) {
		if (RallaRixModVariables.MapVariables.get(world).step2_nether_fortress == 1)
			return true;
		if (RallaRixModVariables.MapVariables.get(world).step2_nether_fortress == 0)
			return false;
		// Reached only for values other than 0 and 1, which are treated like 1.
		return true;
	}
}
