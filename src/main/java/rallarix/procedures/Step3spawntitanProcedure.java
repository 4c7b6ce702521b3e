/*
 * True when step3_dragon_kill is 1, the dimension key is Level.f_46430_, y is at most 55, m_60815_
 * is false for the block state at the position, and the biome there is not "the_end".
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class Step3spawntitanProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// y is compared as the raw double before any block or biome lookup, so 55.0 passes and
		// 55.5 fails.
		if (RallaRixModVariables.MapVariables.get(world).step3_dragon_kill == 1
				&& ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : (world instanceof WorldGenLevel _levelreader0 ? _levelreader0.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46430_ && y <= 55
						&& !(world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60815_() && !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("the_end"))))
			return true;
		return false;
	}
}
