/*
 * Maps step3_dragon_kill to a flag: 0 gives false, while 1 and every other value give true.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class Step3guiProcedure {
	public static boolean execute(LevelAccessor world) {
		if (RallaRixModVariables.MapVariables.get(world).step3_dragon_kill == 1)
			return true;
		if (RallaRixModVariables.MapVariables.get(world).step3_dragon_kill == 0)
			return false;
		// Reached for values other than 0 and 1, for example 2, which are treated like 1.
		return true;
	}
}
