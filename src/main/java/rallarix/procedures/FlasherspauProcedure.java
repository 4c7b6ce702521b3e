/*
 * True only when the flasher_spawn map variable is exactly 0, so 1 or any other value gives false.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class FlasherspauProcedure {
	public static boolean execute(LevelAccessor world, Entity entity) {
		return RallaRixModVariables.MapVariables.get(world).flasher_spawn == 0;
	}
}
