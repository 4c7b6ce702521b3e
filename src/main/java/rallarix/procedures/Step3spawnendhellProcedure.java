/*
 * Once step3_dragon_kill is 1, accepts positions in dimension Level.f_46430_ whose m_46803_ value
 * is at most 8, and every position in dimension Level.f_46429_ regardless of light.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class Step3spawnendhellProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// In the first branch the light is read before the dimension, so it is computed in every
		// dimension. Only if that branch fails is the flag read again for the Level.f_46429_
		// branch.
		if (RallaRixModVariables.MapVariables.get(world).step3_dragon_kill == 1 && (world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 8
				&& (world instanceof Level _lvl5 ? _lvl5.m_46472_() : (world instanceof WorldGenLevel _levelreader5 ? _levelreader5.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46430_)
				|| RallaRixModVariables.MapVariables.get(world).step3_dragon_kill == 1
						&& (world instanceof Level _lvl10 ? _lvl10.m_46472_() : (world instanceof WorldGenLevel _levelreader10 ? _levelreader10.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46429_)
			return true;
		return false;
	}
}
