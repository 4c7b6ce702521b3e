/*
 * Returns true only when map variable step1_nether_portal is 1, the world's dimension key equals
 * Level.f_46428_ and m_46803_ at the block is 8 or less.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class DeadWarriorUsloviieGienieratsiiSushchnostiProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		if (RallaRixModVariables.MapVariables.get(world).step1_nether_portal == 1) {
			// A world that is neither a Level nor a WorldGenLevel counts as Level.f_46428_.
			if (((world instanceof Level _lvl0 ? _lvl0.m_46472_()
					: world instanceof WorldGenLevel lvl ? lvl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_)
					&& world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 8) {
				return true;
			}
		}
		return false;
	}
}
