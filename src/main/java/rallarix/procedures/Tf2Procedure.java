/*
 * Toggles the player capability value tf2 between 0 and 1 and syncs each change to the client.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.entity.Entity;

public class Tf2Procedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// If the capability is absent, orElse supplies a fresh PlayerVariables that is only read,
		// and the ifPresent writes do nothing. A tf2 value other than 0 or 1 matches neither
		// branch and is left unchanged.
		if ((entity.getCapability(RallaRixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RallaRixModVariables.PlayerVariables())).tf2 == 0) {
			{
				entity.getCapability(RallaRixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tf2 = 1;
					capability.syncPlayerVariables(entity);
				});
			}
		} else if ((entity.getCapability(RallaRixModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new RallaRixModVariables.PlayerVariables())).tf2 == 1) {
			{
				entity.getCapability(RallaRixModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.tf2 = 0;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
