/*
 * Sets the shadowy player variable to 0 on an entity holding the player variables capability and
 * syncs the change, undoing what Shadcom1Procedure sets; entities without the capability are
 * untouched.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.entity.Entity;

public class Shadcom2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double setval = 0;
		if (entity != null) {
			if (entity.getCapability(RallaRixModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent()) {
				entity.getCapability(RallaRixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					((RallaRixModVariables.PlayerVariables) capability).shadowy = setval;
					((RallaRixModVariables.PlayerVariables) capability).syncPlayerVariables(entity);
				});
			}
		}
	}
}
