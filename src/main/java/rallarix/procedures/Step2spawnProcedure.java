/*
 * Decides whether a position qualifies once step2_nether_fortress is 1. The world's dimension key
 * must be Level.f_46428_, and m_46803_ at the block from BlockPos.m_274561_(x, y, z) must be at
 * most 8.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class Step2spawnProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The && chain stops at the first failing test, so m_46803_ is read only after the flag
		// and dimension have passed. For example, a value of 8 passes and 9 fails.
		if (RallaRixModVariables.MapVariables.get(world).step2_nether_fortress == 1
				&& ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : (world instanceof WorldGenLevel _levelreader0 ? _levelreader0.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46428_
						&& world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 8))
			return true;
		return false;
	}
}
