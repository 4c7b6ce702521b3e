/*
 * True when step3_dragon_kill is 1, the dimension key is Level.f_46429_, and m_63936_ of the
 * dimension type for world.m_8044_() is one of 7, 3, 4 or 5.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class Step3hellwProcedure {
	public static boolean execute(LevelAccessor world) {
		// The alternatives are checked in order 7, 3, 4, 5, each with its own call. Results 0, 1,
		// 2 and 6 give false. The flag and dimension are checked first and short-circuit the rest.
		if (RallaRixModVariables.MapVariables.get(world).step3_dragon_kill == 1
				&& ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : (world instanceof WorldGenLevel _levelreader0 ? _levelreader0.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46429_
						&& (((world.m_6042_().m_63936_(world.m_8044_()) == 7) ? 1 : 0) == 1 || ((world.m_6042_().m_63936_(world.m_8044_()) == 3) ? 1 : 0) == 1
								|| ((world.m_6042_().m_63936_(world.m_8044_()) == 4) ? 1 : 0) == 1 || ((world.m_6042_().m_63936_(world.m_8044_()) == 5) ? 1 : 0) == 1)))
			return true;
		return false;
	}
}
