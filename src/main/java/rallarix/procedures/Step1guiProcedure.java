/*
 * Returns false only when step1_nether_portal is exactly 0; 1 and any other value give true.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.LevelAccessor;

public class Step1guiProcedure {
	public static boolean execute(LevelAccessor world) {
		if (RallaRixModVariables.MapVariables.get(world).step1_nether_portal == 1) {
			return true;
		}
		if (RallaRixModVariables.MapVariables.get(world).step1_nether_portal == 0) {
			return false;
		}
		return true;
	}
}
