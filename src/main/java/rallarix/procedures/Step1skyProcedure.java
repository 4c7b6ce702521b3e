/*
 * True when step1_nether_portal is 1, the level is the overworld, the block at (x, y, z) can see
 * the sky, its raw light level is at most 8, and the block just below is one of three listed block
 * types.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

public class Step1skyProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The block below comes from y - 1 floored to a block position, so y = 64.5 checks the
		// block at height 63.
		if (RallaRixModVariables.MapVariables.get(world).step1_nether_portal == 1
				&& (((world instanceof Level _lvl ? _lvl.m_46472_() : world instanceof WorldGenLevel _wgl ? _wgl.m_6018_().m_46472_() : Level.f_46428_) == Level.f_46428_) && (world.m_46861_(BlockPos.m_274561_(x, y, z))) && ((world.m_46803_(BlockPos.m_274561_(x, y, z))) <= 8) && (((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50493_)
						|| ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50546_) || ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50440_)))) {
			return true;
		}
		return false;
	}
}
