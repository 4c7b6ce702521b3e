/*
 * Turns the entity's Defield_Creefly player variable into a boolean: 0 gives false, while 1 or any
 * other value gives true; a null entity gives false.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.entity.Entity;

public class DefguiProcedure {
	public static boolean execute(Entity entity) {
		if (entity == null)
			return false;
		// Without the capability, a new PlayerVariables supplies the value that is tested.
		if ((entity.getCapability(RallaRixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RallaRixModVariables.PlayerVariables())).Defield_Creefly == 1) {
			return true;
		} else if ((entity.getCapability(RallaRixModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new RallaRixModVariables.PlayerVariables())).Defield_Creefly == 0) {
			return false;
		}
		return true;
	}
}
