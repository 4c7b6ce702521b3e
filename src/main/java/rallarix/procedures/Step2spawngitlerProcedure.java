/*
 * Runs the flag, Level.f_46428_ dimension and m_46803_ at most 8 checks, and also requires
 * m_63936_ of the dimension type, given world.m_8044_(), to equal 1.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class Step2spawngitlerProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The ternary turns the comparison into 1 or 0 and compares that with 1, which is plain
		// equality. All four tests must hold, so a result of 2 from m_63936_ gives false whatever
		// the light.
		if (RallaRixModVariables.MapVariables.get(world).step2_nether_fortress == 1
				&& ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : (world instanceof WorldGenLevel _levelreader0 ? _levelreader0.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46428_
						&& (((world.m_6042_().m_63936_(world.m_8044_()) == 1) ? 1 : 0) == 1
								&& world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 8)))
			return true;
		return false;
	}
}
