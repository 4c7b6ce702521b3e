/*
 * Spawns a CREEFLY_EGG entity one block above the hit point, with spawn reason MOB_SUMMONED, and
 * only on a ServerLevel. Coordinates are floored to a block, e.g. (3.7, 64.2, -1.5) becomes (3,
 * 65, -2).
 */
package rallarix.procedures;

import rallarix.init.RallaRixModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class CreeflyEggProjectaleKoghdaSnariadPopadaietVBlokProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			RallaRixModEntities.CREEFLY_EGG.get().m_262496_(_level, BlockPos.m_274561_(x, y + 1, z), MobSpawnType.MOB_SUMMONED);
	}
}
