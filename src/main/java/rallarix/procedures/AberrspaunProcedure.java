/*
 * True only when aberration_spawn is exactly 1. With 0 or any other value it returns false, so it
 * and AberrspauProcedure are never both true.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class AberrspaunProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		return RallaRixModVariables.MapVariables.get(world).aberration_spawn == 1;
	}
}
