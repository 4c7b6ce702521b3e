/*
 * Reports whether the world's skeleton_warrior_spawn map variable is exactly 1; any other value
 * gives false.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class SkelspaunProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		return RallaRixModVariables.MapVariables.get(world).skeleton_warrior_spawn == 1;
	}
}
