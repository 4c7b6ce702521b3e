/*
 * Creates a FLASHER_EYE entity with spawn reason MOB_SUMMONED, but only when the world is a
 * ServerLevel; any other LevelAccessor does nothing.
 */
package rallarix.procedures;

import rallarix.init.RallaRixModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.level.LevelAccessor;

public class FlasherPriNachalnomPrizyvieSushchnostiProcedure {
    public static void execute(LevelAccessor world, double x, double y, double z) {
        if (world instanceof ServerLevel _level) {
            // BlockPos.m_274561_ turns the fractional x, y, z into one block position before the
            // spawn.
            RallaRixModEntities.FLASHER_EYE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
        }
    }
}
