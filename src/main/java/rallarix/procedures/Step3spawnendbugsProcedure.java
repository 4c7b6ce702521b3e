/*
 * True when step3_dragon_kill is 1, the dimension key is Level.f_46430_, m_46803_ at the position
 * is at most 8, the biome there is not "the_end", and m_63936_ for world.m_8044_() is 0, 1, 4 or
 * 5.
 */
package rallarix.procedures;

import rallarix.network.RallaRixModVariables;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.WorldGenLevel;

public class Step3spawnendbugsProcedure {
	public static boolean execute(LevelAccessor world, double x, double y, double z) {
		// The biome comes from m_204166_ and is matched by m_203373_ against a ResourceLocation
		// built on each call. A path with no namespace, like "the_end", takes the minecraft
		// namespace. Any single failing test gives false.
		if (RallaRixModVariables.MapVariables.get(world).step3_dragon_kill == 1
				&& ((world instanceof Level _lvl0 ? _lvl0.m_46472_() : (world instanceof WorldGenLevel _levelreader0 ? _levelreader0.m_6018_().m_46472_() : Level.f_46428_)) == Level.f_46430_
						&& world.m_46803_(BlockPos.m_274561_(x, y, z)) <= 8 && !world.m_204166_(BlockPos.m_274561_(x, y, z)).m_203373_(new ResourceLocation("the_end"))
						&& ((((world.m_6042_().m_63936_(world.m_8044_()) == 0) ? 1 : 0) == 1 || ((world.m_6042_().m_63936_(world.m_8044_()) == 1) ? 1 : 0) == 1
								|| ((world.m_6042_().m_63936_(world.m_8044_()) == 4) ? 1 : 0) == 1 || ((world.m_6042_().m_63936_(world.m_8044_()) == 5) ? 1 : 0) == 1))))
			return true;
		return false;
	}
}
