/*
 * Position check that is true when step1_nether_portal is 1, the level is the overworld, y lies
 * strictly between -64 and 36, and the raw light level at the block is below 8. For example, y =
 * 20 with light 5 passes, while y = 36 fails.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class Step1caveProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (RallaRixModVariables.MapVariables.get(world).step1_nether_portal == 1
				&& (((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) && (y < 36) && (y > -64) && ((world.m_46803_(BlockPos.m_274561_(x, y, z))) < 8))) {
			return true;
		}
		return false;
	}
}
