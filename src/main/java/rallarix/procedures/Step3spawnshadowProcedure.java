/*
 * True when step3_dragon_kill is 1, the dimension key is Level.f_46428_, m_63936_ for
 * world.m_8044_() is exactly 4, and m_46803_ at the position is at most 8.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class Step3spawnshadowProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The phase is checked before the light, so any phase other than 4 rejects without reading
		// m_46803_. The final dimension comparison uses the same key as the first.
		if (RallaRixModVariables.MapVariables.get(world).step3_dragon_kill == 1
				&& (((world instanceof Level _lvl0 ? _lvl0.m_46472_() : (world instanceof WorldGenLevel _levelreader0 ? _levelreader0.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46428_
						&& ((((world.m_6042_().m_63936_(world.m_8044_()) == 4) ? 1 : 0) == 1
								&& world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 8))
						&& (world instanceof Level _lvl8 ? _lvl8.m_46472_() : (world instanceof WorldGenLevel _levelreader8 ? _levelreader8.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46428_)))
			return true;
		return false;
	}
}
