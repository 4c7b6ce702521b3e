/*
 * Reports whether the entity's shadowy player variable is set: 0 gives false, and 1 or any other
 * value gives true. A null entity gives false.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.entity.Entity;

public class ShadowyuslProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		if ((entity.getCapability(RallaRixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RallaRixModVariables.PlayerVariables())).shadowy == 1) {
			return true;
		}
		if ((entity.getCapability(RallaRixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RallaRixModVariables.PlayerVariables())).shadowy == 0) {
			return false;
		}
		return true;
	}
}
