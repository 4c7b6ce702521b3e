/*
 * True only when the creefly_spawn map variable is exactly 0, so 1 or any other value gives false.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class CreespauProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		return RallaRixModVariables.MapVariables.get(world).creefly_spawn == 0;
	}
}
