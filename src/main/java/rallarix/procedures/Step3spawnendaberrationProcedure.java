/*
 * True when step3_dragon_kill is 1, the dimension key is Level.f_46430_, m_63936_ for
 * world.m_8044_() is 0, 4 or 6, and m_46803_ at the position is at most 8.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class Step3spawnendaberrationProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The phase is checked before the light, so a phase of 1 rejects without reading m_46803_.
		// A phase of 4 with light 8 passes.
		if (RallaRixModVariables.MapVariables.get(world).step3_dragon_kill == 1
				&& ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : (world instanceof WorldGenLevel _levelreader0 ? _levelreader0.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46430_
						&& ((((world.m_6042_().m_63936_(world.m_8044_()) == 0) ? 1 : 0) == 1 || ((world.m_6042_().m_63936_(world.m_8044_()) == 4) ? 1 : 0) == 1
								|| ((world.m_6042_().m_63936_(world.m_8044_()) == 6) ? 1 : 0) == 1))
								&& world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 8))
			return true;
		return false;
	}
}
