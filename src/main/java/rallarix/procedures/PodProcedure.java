/*
 * Returns true only when step1_nether_portal, step2_nether_fortress and step3_dragon_kill in the
 * world variables all equal 0.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class PodProcedure {
	public static boolean execute(LevelAccessor world) {
		// Both sides of the || test the same three fields, so the result equals one AND of the
		// three checks. For example, values 0, 0, 1 give false.
		if (RallaRixModVariables.MapVariables.get(world).step3_dragon_kill == 0
				&& (RallaRixModVariables.MapVariables.get(world).step2_nether_fortress == 0 && RallaRixModVariables.MapVariables.get(world).step1_nether_portal == 0)
				|| (RallaRixModVariables.MapVariables.get(world).step3_dragon_kill == 0 && (RallaRixModVariables.MapVariables.get(world).step2_nether_fortress == 0 && RallaRixModVariables.MapVariables.get(world).step1_nether_portal == 0))) {
			return true;
		}
		return false;
	}
}
