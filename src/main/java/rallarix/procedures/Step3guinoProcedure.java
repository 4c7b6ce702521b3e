/*
 * Returns true exactly when step3_dragon_kill is not 1. For a value of 2, both this class and
 * Step3guiProcedure return true.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class Step3guinoProcedure {
	public static boolean execute(LevelAccessor world) {
		if (RallaRixModVariables.MapVariables.get(world).step3_dragon_kill != 1)
			return true;
		// Reached only when the value is 1, so this test returns false.
		if (RallaRixModVariables.MapVariables.get(world).step3_dragon_kill != 0)
			return false;
		return true;
	}
}
