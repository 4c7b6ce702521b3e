/*
 * True when step2_nether_fortress is 1, the block at the position from BlockPos.m_274561_(x, y, z)
 * is Blocks.f_49990_, and the dimension key is Level.f_46428_.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;

public class Step2waterProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The block is read through m_8055_ and then m_60734_, and compared by identity. The
		// lookup runs before the dimension test, so once the flag is 1 it happens in every
		// dimension.
		if (RallaRixModVariables.MapVariables.get(world).step2_nether_fortress == 1 && ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_49990_
				&& (world instanceof Level _lvl0 ? _lvl0.m_46472_() : (world instanceof WorldGenLevel _levelreader0 ? _levelreader0.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46428_))
			return true;
		return false;
	}
}
