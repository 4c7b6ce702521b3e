/*
 * True in two cases, both requiring step3_dragon_kill to be 1. The first is dimension
 * Level.f_46430_ with m_46803_ at the position at most 8 and m_63936_ one of 0, 2, 5 or 6. The
 * second is dimension Level.f_46429_, with no light or phase test.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class Step3obsmimicProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// Because && binds tighter than ||, the grouping is (flag && light && phase &&
		// Level.f_46430_) || (flag && Level.f_46429_). In Level.f_46429_ with light 15 the first
		// branch fails but the second returns true. Light and phase are read before the first
		// dimension test.
		if (RallaRixModVariables.MapVariables.get(world).step3_dragon_kill == 1 && (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 8 && ((((world.m_6042_().m_63936_(world.m_8044_()) == 0) ? 1 : 0) == 1
				|| ((world.m_6042_().m_63936_(world.m_8044_()) == 2) ? 1 : 0) == 1 || ((world.m_6042_().m_63936_(world.m_8044_()) == 5) ? 1 : 0) == 1
				|| ((world.m_6042_().m_63936_(world.m_8044_()) == 6) ? 1 : 0) == 1)))
				&& (world instanceof Level _lvl13 ? _lvl13.m_46472_() : (world instanceof WorldGenLevel _levelreader13 ? _levelreader13.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46430_
				|| RallaRixModVariables.MapVariables.get(world).step3_dragon_kill == 1
						&& (world instanceof Level _lvl17 ? _lvl17.m_46472_() : (world instanceof WorldGenLevel _levelreader17 ? _levelreader17.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46429_)
			return true;
		return false;
	}
}
