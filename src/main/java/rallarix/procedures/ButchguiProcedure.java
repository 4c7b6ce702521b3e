/*
 * Returns false only for a null entity or a Butcher_kill value of 0. Without the capability, fresh
 * PlayerVariables are read instead.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.entity.Entity;

public class ButchguiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RallaRixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RallaRixModVariables.PlayerVariables())).Butcher_kill == 1) {
			return true;
		} else if ((entity.getCapability(RallaRixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RallaRixModVariables.PlayerVariables())).Butcher_kill == 0) {
			return false;
		}
		// Reached for any Butcher_kill value other than 0 or 1, e.g. 2, which counts as true.
		return true;
	}
}
