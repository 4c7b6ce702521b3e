/*
 * Spawn check that is true only when the world's step1_nether_portal flag is 1 and the block at
 * (x, y, z) cannot see the sky.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class SilverfishspawnUsloviieGienieratsiiSushchnostiProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// A world-generation level is checked through its underlying level, and any other accessor
		// is treated as the overworld, so the overworld test passes.
		if (RallaRixModVariables.MapVariables.get(world).step1_nether_portal == 1 && !world.m_46861_(BlockPos.m_274561_(x, y, z))
				&& (world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) {
			return true;
		}
		return false;
	}
}
