/*
 * Spawn condition that returns true only when all three checks pass. The shared
 * step2_nether_fortress flag must be 1, m_46861_ must hold at the block containing (x, y, z), and
 * the dimension key must equal Level.f_46428_.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class CreeflyUsloviieGienieratsiiSushchnostiProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The dimension is read from a Level directly, or through a WorldGenLevel's underlying
		// level. Any other accessor falls back to Level.f_46428_ and so passes this check.
		if (RallaRixModVariables.MapVariables.get(world).step2_nether_fortress == 1 && world.m_46861_(BlockPos.m_274561_(x, y, z))
				&& (world instanceof Level _lvl ? _lvl.m_46472_() : (world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46428_) {
			return true;
		}
		return false;
	}
}
