/*
 * Two separate tests, each requiring step3_dragon_kill to be 1. Any position in dimension
 * Level.f_46430_ passes at once. Otherwise a position in Level.f_46428_ passes if m_46861_ holds
 * there and m_46803_ is at most 8.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class Step3spawnendsurfaceProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (RallaRixModVariables.MapVariables.get(world).step3_dragon_kill == 1
				&& (world instanceof Level _lvl0 ? _lvl0.m_46472_() : (world instanceof WorldGenLevel _levelreader0 ? _levelreader0.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46430_)
			return true;
		// Reached for any other dimension or when the flag is not 1. m_46861_ is tested before the
		// dimension, so it runs even in dimensions that then fail.
		if (RallaRixModVariables.MapVariables.get(world).step3_dragon_kill == 1
				&& ((world.m_46861_(BlockPos.m_274561_(x, y, z))) && ((world instanceof Level _lvl7 ? _lvl7.m_46472_() : (world instanceof WorldGenLevel _levelreader7 ? _levelreader7.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46428_
						&& world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 8)))
			return true;
		return false;
	}
}
